package net.minecraft.world.level.levelgen;

// Stand-in for the game's heightmap types.
public class Heightmap {
    public enum Types {
        MOTION_BLOCKING_NO_LEAVES
    }
}
