package net.minecraft;

// Stand-in for the game's sensing: sight is blocked by any block that is not air.
public class class_1413 {
    private final class_1308 entity;

    public class_1413(class_1308 entity) { this.entity = entity; }

    /**
     * Samples the eye line every half block; the game casts a ray against collision shapes and
     * caches each answer for the tick.
     */
    public boolean method_6369(class_1297 other) {
        double dx = other.method_23317() - entity.method_23317();
        double dy = other.method_23318() + other.method_5751() - entity.method_23318() - entity.method_5751();
        double dz = other.method_23321() - entity.method_23321();
        int steps = (int) Math.ceil(Math.sqrt(dx * dx + dy * dy + dz * dz) * 2.0D);
        for (int i = 1; i < steps; i++) {
            double t = (double) i / steps;
            if (!entity.field_6002.method_22347(class_2338.method_49638(entity.method_23317() + dx * t, entity.method_23318() + entity.method_5751() + dy * t, entity.method_23321() + dz * t))) { return false; }
        }
        return true;
    }
}
