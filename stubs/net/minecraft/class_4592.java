package net.minecraft;

// Stand-in for the game's animal model: head and body parts, posed from an entity each frame.
public abstract class class_4592<T extends class_1297> {
    protected class_4592(boolean headScaled, float childHeadYOffset, float childHeadZOffset) { }

    protected abstract Iterable<class_630> method_22946();

    protected abstract Iterable<class_630> method_22948();

    public abstract void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch);
}
