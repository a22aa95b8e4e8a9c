package net.minecraft.world.entity;

// Stand-in for the game's spawn placement types.
public enum SpawnPlacementTypes {
    ON_GROUND
}
