package net.minecraft;

// Stand-in for the game's mob renderer: one frame poses the model from the entity.
public abstract class class_927<T extends class_1308, M extends class_4592<T>> extends class_897<T> {
    protected final M field_4737;

    public class_927(class_5617.class_5618 context, M model, float shadowRadius) {
        this.field_4737 = model;
        this.field_4673 = shadowRadius;
    }

    /**
     * Draws one frame: the model gets the limb swing, the age in ticks and the head's yaw and
     * pitch; the texture is what the frame is drawn with.
     */
    public class_2960 method_4054(T entity, float tickDelta) {
        float headYaw = class_3532.method_15393(entity.field_6241 - entity.field_6283);
        field_4737.method_2819(entity, entity.limbAngle, entity.limbDistance, entity.field_6012 + tickDelta, headYaw, entity.method_36455());
        return method_3931(entity);
    }
}
