package net.minecraft;

// Stand-in for the game's three-component vector.
public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public static class_243 method_24955(class_2338 pos) { return new class_243(pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D); }

    public class_243 method_1019(class_243 other) { return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350); }

    public class_243 method_1020(class_243 other) { return method_1019(other.method_1021(-1.0D)); }

    public class_243 method_1021(double factor) { return method_18805(factor, factor, factor); }

    public class_243 method_18805(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }

    /**
     * Rounds each component to two decimals; the game's vector prints them in full.
     */
    @Override
    public String toString() { return String.format("(%.2f, %.2f, %.2f)", field_1352, field_1351, field_1350); }
}
