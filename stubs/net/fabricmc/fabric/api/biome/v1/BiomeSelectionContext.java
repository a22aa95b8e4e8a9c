package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

// Stand-in for Fabric's biome selection context: the biome being selected.
public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();
}
