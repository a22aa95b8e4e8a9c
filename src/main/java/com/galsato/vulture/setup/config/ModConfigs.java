/*
 * Declares four config keys with defaults on a ModConfigProvider and builds the "vultureconfig"
 * SimpleConfig from it. It then copies the resolved values into public static fields.
 * registerConfigs must run before those fields are read, and the keys must be added before
 * request() is called.
 */
package com.galsato.vulture.setup.config;

import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    public static SimpleConfig CONFIG;
    private static ModConfigProvider configs;
    /**
     * Until registerConfigs runs, WEIGHT, MIN and MAX read 0 and BIOMES reads "badlands".
     */
    public static int WEIGHT;
    public static int MIN;
    public static int MAX;
    public static String BIOMES = "badlands";


    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        CONFIG = SimpleConfig.of("vultureconfig").provider(configs).request();

        assignConfigs();
    }

    private static void createConfigs() {
        configs.addKeyValuePair(new Pair<>("vulture.weight", 2), "int");
        configs.addKeyValuePair(new Pair<>("vulture.min", 0), "int");
        configs.addKeyValuePair(new Pair<>("vulture.max", 1), "int");
        configs.addKeyValuePair(new Pair<>("vulture.biomes", "badlands"), "String");
    }

    private static void assignConfigs() {
        // The fallbacks repeat the defaults given in createConfigs, so a missing key yields the
        // same value either way.
        WEIGHT = CONFIG.getOrDefault("vulture.weight", 2);
        MIN = CONFIG.getOrDefault("vulture.min", 0);
        MAX = CONFIG.getOrDefault("vulture.max", 1);
        BIOMES = CONFIG.getOrDefault("vulture.biomes", "badlands");
        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");
    }
}
