package net.fabricmc.loader.api;

import java.nio.file.Path;

// Stand-in for Fabric's loader: the config folder, "config" unless fabric.configDir names another.
public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() { return INSTANCE; }

    public Path getConfigDir() { return Path.of(System.getProperty("fabric.configDir", "config")); }
}
