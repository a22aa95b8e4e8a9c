package net.minecraft;

// Stand-in for the game's horse: its tame flag.
public abstract class class_1496 extends class_1296 {
    private boolean tame;

    protected class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6727() {
        return tame;
    }

    public void method_6766(boolean tame) {
        this.tame = tame;
    }
}
