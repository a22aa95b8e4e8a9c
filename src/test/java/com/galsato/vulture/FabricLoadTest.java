/*
 * Checks the Fabric path end to end. Each test points the config dir at a JUnit temp dir, runs
 * ModSetup.onInitialize, and reads back the registries, attributes, ModConfigs and the spawns
 * added per biome. The first test starts with no file, so the defaults are written and then used.
 * The second writes an edited file first.
 */
package com.galsato.vulture;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.vulture.setup.Registrations;
import com.galsato.vulture.setup.config.ModConfigs;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FabricLoadTest {
    @TempDir
    Path configDir;

    private Path config(String text) throws IOException {
        // The property is set before onInitialize runs. Null text returns the path without
        // creating the file.
        System.setProperty("fabric.configDir", configDir.toString());
        return text == null ? configDir.resolve("vultureconfig.properties") : Files.writeString(configDir.resolve("vultureconfig.properties"), text);
    }

    private static List<BiomeModifications.Spawn> spawnsIn(String biome) {
        return BiomeModifications.spawnsIn(class_5321.method_29179(class_7924.field_41236, new class_2960(biome)));
    }

    @Test
    void loadRegistersAndSpawnsInConfiguredBiomes() throws IOException {
        Path file = config(null);
        new ModSetup().onInitialize();
        assertTrue(Files.readString(file).contains("vulture.biomes=badlands"));
        assertSame(Registrations.VULTURE, class_7923.field_41177.method_10223(new class_2960("vulture:vulture")));
        assertSame(Registrations.SPAWN_EGG, class_7923.field_41178.method_10223(new class_2960("vulture:vulture_spawn_egg")));
        assertSame(ModSetup.IDLE, class_7923.field_41172.method_10223(new class_2960("vulture:entity.vulture.idle")));
        assertEquals(10.0F, Registrations.VULTURE.method_5883(new class_3218()).method_6063());
        BiomeModifications.Spawn spawn = spawnsIn("badlands").get(0);
        // By default, badlands gets the vulture in group field_6294 with weight 2 and group size 0
        // to 1.
        assertEquals(List.of(class_1311.field_6294, 2, 0, 1), List.of(spawn.spawnGroup(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        assertSame(Registrations.VULTURE, spawn.entityType());
    }

    @Test
    void editedFileChangesSpawnsAndBadValuesFallBack() throws IOException {
        config("vulture.weight=7\nvulture.min=x\nvulture.biomes=desert\n");
        new ModSetup().onInitialize();
        // min "x" fails to parse and falls back to 0, and max, absent from the file, keeps its
        // default of 1.
        assertEquals(List.of(7, 0, 1), List.of(ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX));
        assertEquals(7, spawnsIn("desert").get(0).weight());
    }
}
