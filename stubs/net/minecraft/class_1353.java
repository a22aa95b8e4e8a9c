package net.minecraft;

// Stand-in for the game's follow-parent goal; the stand-in does not act it out.
public class class_1353 extends class_1352 {
    public class_1353(class_1296 animal, double speed) { }
}
