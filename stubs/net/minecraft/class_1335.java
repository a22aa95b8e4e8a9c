package net.minecraft;

/**
 * Stand-in for the game's move control: keeps the wanted position and speed that navigation sets.
 * The stand-in's own mobs never walk, so its tick only settles the wanted move.
 */
public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) { this.field_6371 = entity; }

    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.field_6372 = speed;
        this.field_6374 = class_1336.field_6378;
    }

    public void method_6240() { field_6374 = class_1336.field_6377; }

    protected float method_6238(float from, float to, float max) { return from + class_3532.method_15363(class_3532.method_15393(to - from), -max, max); }

    public enum class_1336 {
        field_6377,
        field_6378
    }
}
