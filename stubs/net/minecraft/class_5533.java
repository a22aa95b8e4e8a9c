package net.minecraft;

/**
 * Stand-in for the game's hovering position search. It and the other random-position helpers
 * take the first free cell of ten random tries within the given distances and angle.
 */
public final class class_5533 {
    public static class_243 method_31524(class_1314 mob, int horizontalRange, int verticalRange, double x, double z, float angle, int maxAbove, int minAbove) { return find(mob, horizontalRange, verticalRange, 0, x, z, angle); }

    static class_243 find(class_1314 mob, int horizontalRange, int verticalRange, int startHeight, double x, double z, double angle) {
        class_5819 random = mob.method_6051();
        double heading = class_3532.method_15349(z, x);
        for (int i = 0; i < 10; i++) {
            double direction = heading + (random.method_43057() * 2.0F - 1.0F) * angle;
            double distance = random.method_43057() * horizontalRange;
            class_2338 pos = class_2338.method_49638(mob.method_23317() + Math.cos(direction) * distance,
                    mob.method_23318() + startHeight + random.method_43048(2 * verticalRange + 1) - verticalRange,
                    mob.method_23321() + Math.sin(direction) * distance);
            if (mob.field_6002.method_22347(pos)) { return class_243.method_24955(pos); }
        }
        return null;
    }
}
