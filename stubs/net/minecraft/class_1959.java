package net.minecraft;

// Stand-in for the game's biome, named by its registry key.
public class class_1959 { }
