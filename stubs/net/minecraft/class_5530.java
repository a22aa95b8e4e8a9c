package net.minecraft;

// Stand-in for the game's air-and-water position search (see class_5533).
public final class class_5530 {
    public static class_243 method_31504(class_1314 mob, int horizontalRange, int verticalRange, int startHeight, double x, double z, double angle) { return class_5533.find(mob, horizontalRange, verticalRange, startHeight, x, z, angle); }
}
