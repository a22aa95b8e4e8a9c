package net.minecraft.world.entity;

import net.minecraft.class_1308;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_5819;

// Stand-in for the game's mob, under its official name: its spawn rule, a block to stand on.
public abstract class Mob {
    public static boolean checkMobSpawnRules(EntityType<? extends class_1308> type, class_1937 level, class_2338 pos, class_5819 random) { return !level.method_22347(pos.method_10074()); }
}
