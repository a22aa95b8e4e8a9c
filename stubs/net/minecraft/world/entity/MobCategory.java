package net.minecraft.world.entity;

import net.minecraft.class_1311;

// Stand-in for the game's mob category, under its official name, joined to the game's spawn group.
public enum MobCategory {
    CREATURE(class_1311.field_6294);

    final class_1311 spawnGroup;

    MobCategory(class_1311 spawnGroup) { this.spawnGroup = spawnGroup; }
}
