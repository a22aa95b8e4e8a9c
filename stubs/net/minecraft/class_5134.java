package net.minecraft;

// Stand-in for the game's attribute list: the five the vulture sets.
public final class class_5134 {
    public static final class_1320 field_23716 = new class_1320(20.0D);
    public static final class_1320 field_23717 = new class_1320(32.0D);
    public static final class_1320 field_23719 = new class_1320(0.7D);
    public static final class_1320 field_23721 = new class_1320(2.0D);
    public static final class_1320 field_23720 = new class_1320(0.4D);
}
