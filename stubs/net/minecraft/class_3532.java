/*
 * Sine, cosine and atan2 here call Math exactly, whereas the game's helper reads sine and cosine
 * from a lookup table and uses its own approximation of atan2, so its results differ slightly.
 */
package net.minecraft;

// Stand-in for the game's math helper: the functions the mod calls.
public final class class_3532 {
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    public static double method_15349(double y, double x) { return Math.atan2(y, x); }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
    }

    public static float method_15356(float first, float second) { return Math.abs(method_15393(second - first)); }

    public static float method_15348(float from, float to, float step) {
        step = Math.abs(step);
        return from < to ? method_15363(from + step, from, to) : method_15363(from - step, to, from);
    }

    public static float method_15388(float from, float to, float step) { return method_15348(from, from + method_15393(to - from), step); }

    public static float method_15362(float radians) { return (float) Math.cos(radians); }

    public static float method_15374(float radians) { return (float) Math.sin(radians); }

    public static int method_15357(double value) { return (int) Math.floor(value); }

    public static float method_17821(float delta, float start, float end) { return start + delta * (end - start); }
}
