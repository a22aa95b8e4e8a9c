package net.minecraft;

// Stand-in for the game's breeding goal; the stand-in does not act it out.
public class class_1341 extends class_1352 {
    public class_1341(class_1296 animal, double speed) { }
}
