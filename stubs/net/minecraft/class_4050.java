package net.minecraft;

// Stand-in for the game's entity poses: standing.
public enum class_4050 {
    field_18076
}
