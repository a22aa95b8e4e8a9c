package net.minecraft;

// Stand-in for the game's entity renderer: its shadow and the texture of an entity.
public abstract class class_897<T extends class_1297> {
    public float field_4673;

    public abstract class_2960 method_3931(T entity);
}
