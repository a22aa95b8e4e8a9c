package net.minecraft;

// Stand-in for the game's pathfinding mob.
public abstract class class_1314 extends class_1308 {
    protected class_1314(class_1299<? extends class_1314> type, class_1937 world) { super(type, world); }

    // No mob of the stand-in has a home position, so every position is in range.
    public boolean method_18407(class_2338 pos) { return true; }
}
