package net.minecraft;

// Stand-in for the game's horse: its tame flag.
public class class_1496 extends class_1308 {
    private boolean tame;

    public class_1496(class_1299<? extends class_1496> type, class_1937 world) { super(type, world); }

    public boolean method_6727() { return tame; }

    public void method_6766(boolean tame) { this.tame = tame; }
}
