package net.minecraft;

// Stand-in for the game's path node types: the four the vulture gives a penalty.
public enum class_7 {
    field_18,
    field_9,
    field_3,
    field_21516
}
