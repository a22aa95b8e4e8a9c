package net.minecraft;

// Stand-in for the game's model layer location.
public record class_5601(class_2960 id, String name) {
    @Override
    public String toString() { return id + "#" + name; }
}
