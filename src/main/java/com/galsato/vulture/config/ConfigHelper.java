/*
 * Copies the MOB and BIOME values from ConfigHolder.COMMON into SetupModConfig's static fields for
 * later reads.
 */
package com.galsato.vulture.config;

import net.minecraftforge.fml.config.ModConfig;

public final class ConfigHelper {
    public static void bakeCommon(ModConfig config) {
        SetupModConfig.MOB = ConfigHolder.COMMON.MOB;
        SetupModConfig.BIOME = ConfigHolder.COMMON.BIOME;


    }
}
