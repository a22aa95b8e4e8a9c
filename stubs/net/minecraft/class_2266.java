package net.minecraft;

// Stand-in for the game's cactus block.
public class class_2266 extends class_2248 { }
