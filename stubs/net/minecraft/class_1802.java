package net.minecraft;

// Stand-in for the game's item list: air, the taming item and the foods the vulture eats.
public final class class_1802 {
    public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8511 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8726 = food(3);
    public static final class_1792 field_8389 = food(3);
    public static final class_1792 field_8261 = food(2);
    public static final class_1792 field_8504 = food(3);
    public static final class_1792 field_8544 = food(2);
    public static final class_1792 field_8752 = food(4);

    private static class_1792 food(int nutrition) { return new class_1792(new class_1792.class_1793().method_19265(new class_4174(nutrition))); }
}
