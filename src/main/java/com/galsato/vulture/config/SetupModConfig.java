/*
 * Static config holders: BIOME stays null and MOB holds three nulls until ConfigHelper.bakeCommon
 * assigns them.
 */
package com.galsato.vulture.config;

import net.minecraftforge.common.ForgeConfigSpec;

public final class SetupModConfig {

    public static ForgeConfigSpec.IntValue[] MOB = new ForgeConfigSpec.IntValue[3];
    public static ForgeConfigSpec.ConfigValue<String> BIOME;
}
