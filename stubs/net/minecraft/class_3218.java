package net.minecraft;

// Stand-in for the game's server-side level.
public class class_3218 extends class_1937 {
    public class_3218() { super(false); }
}
