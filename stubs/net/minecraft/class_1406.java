package net.minecraft;

// Stand-in for the game's goal that targets what the owner last hurt, if the mob wants to.
public class class_1406 extends class_1403 {
    public class_1406(class_1321 tameable) { super(tameable); }

    @Override
    protected class_1309 culprit(class_1309 owner) { return owner.method_6052(); }

    @Override
    protected int time(class_1309 owner) { return owner.method_6083(); }
}
