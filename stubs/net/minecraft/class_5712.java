package net.minecraft;

// Stand-in for the game's game events: the eat event.
public final class class_5712 {
    public static final class_5712 field_28735 = new class_5712();
}
