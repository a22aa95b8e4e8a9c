package net.minecraft;

// Stand-in for the game's flying-mob marker.
public interface class_1432 {
    boolean method_6581();
}
