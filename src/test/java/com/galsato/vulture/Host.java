package com.galsato.vulture;

import com.galsato.vulture.mob.Vulture;
import com.galsato.vulture.setup.Registrations;

import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

/**
 * The host's part for the tests: loads the mod once as Fabric does, with its config under
 * target/, and spawns vultures on a stone floor at y 63.
 */
public final class Host {
    public static final class_1299<Vulture> TYPE = load();

    private static class_1299<Vulture> load() {
        System.setProperty("fabric.configDir", "target/host-config");
        new ModSetup().onInitialize();
        return Registrations.VULTURE;
    }

    public static Vulture spawn(class_1937 level, double x, double y, double z) {
        for (int i = -8; i <= 8; i++) {
            for (int k = -8; k <= 8; k++) {
                level.method_8501(new class_2338(i, 63, k), class_2246.field_10340.method_9564());
            }
        }
        Vulture vulture = TYPE.method_5883(level);
        vulture.method_5814(x, y, z);
        level.method_8649(vulture);
        return vulture;
    }
}
