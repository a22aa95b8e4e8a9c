package net.minecraft;

// Stand-in for the game's land position search, in any direction (see class_5533).
public final class class_5534 {
    public static class_243 method_31527(class_1314 mob, int horizontalRange, int verticalRange) { return class_5533.find(mob, horizontalRange, verticalRange, 0, 1.0D, 0.0D, Math.PI); }
}
