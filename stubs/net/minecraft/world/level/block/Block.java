package net.minecraft.world.level.block;

import net.minecraft.class_2248;

// Stand-in for the game's block, under its official name.
public class Block extends class_2248 { }
