package net.minecraft;

// Stand-in for the game's tracked data handlers: the integer one.
public final class class_2943<T> {
    public static final class_2943<Integer> field_13327 = new class_2943<>();
}
