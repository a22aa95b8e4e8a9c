package net.minecraft;

// Stand-in for the game's cube dilation.
public record class_5605(float radius) { }
