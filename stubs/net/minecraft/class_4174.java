package net.minecraft;

// Stand-in for the game's food component: its nutrition.
public class class_4174 {
    private final int hunger;

    public class_4174(int hunger) { this.hunger = hunger; }

    public int method_19230() { return hunger; }
}
