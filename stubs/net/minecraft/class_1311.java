package net.minecraft;

// Stand-in for the game's spawn groups: creature and misc.
public enum class_1311 {
    field_6294,
    field_17715
}
