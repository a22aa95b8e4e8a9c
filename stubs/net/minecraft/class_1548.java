package net.minecraft;

// Stand-in for the game's creeper.
public class class_1548 extends class_1308 {
    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }
}
