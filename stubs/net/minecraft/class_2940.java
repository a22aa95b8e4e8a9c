package net.minecraft;

// Stand-in for the game's tracked data key.
public class class_2940<T> {
    final int id;

    class_2940(int id) { this.id = id; }
}
