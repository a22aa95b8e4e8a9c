package net.minecraft;

// Stand-in for the game's effect list: the effect the vulture refuses.
public final class class_1294 {
    public static final class_1291 field_5899 = new class_1291();
}
