package net.minecraft;

// Stand-in for the game's tempt goal; the stand-in does not act it out.
public class class_1391 extends class_1352 {
    public class_1391(class_1314 mob, double speed, class_1856 food, boolean canBeScared) { }
}
