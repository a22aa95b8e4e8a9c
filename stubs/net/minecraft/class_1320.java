package net.minecraft;

// Stand-in for the game's entity attribute, with its default value.
public class class_1320 {
    private final double defaultValue;

    public class_1320(double defaultValue) { this.defaultValue = defaultValue; }

    public double method_6116() { return defaultValue; }
}
