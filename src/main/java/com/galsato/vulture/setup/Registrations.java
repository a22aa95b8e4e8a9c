/*
 * Builds the vulture entity type with FabricEntityTypeBuilder and a 0.75 by 0.75 size, and hands
 * it to class_2378.method_10230 under the id vulture:vulture. It then creates a class_1826 item
 * from that type and two colours, and registers it as vulture:vulture_spawn_egg.
 */
package com.galsato.vulture.setup;

import com.galsato.vulture.mob.Vulture;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class Registrations {

    public static final class_1299<Vulture> VULTURE = class_2378.method_10230(class_7923.field_41177,
            new class_2960("vulture", "vulture"),
            FabricEntityTypeBuilder.create(class_1311.field_6294, Vulture::new)
                    .dimensions(class_4048.method_18385(0.75f, 0.75f))
                    .build()
    );
    /**
     * Static fields initialise in source order, so VULTURE is already set when this line passes it
     * to class_1826.
     */
    public static final class_1792 SPAWN_EGG = registerItem("vulture_spawn_egg", new class_1826(VULTURE, 0x997d63, 0x3f2e2d, new class_1792.class_1793()));

    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("vulture", name), item);
    }

    /**
     * Only prints, but calling any static method forces this class to initialise, which runs both
     * registrations above.
     */
    public static void registerModItems() {
        System.out.println("Registered Mod Items for vulture");
    }
}
