package net.minecraft;

// Stand-in for the game's revenge goal; the stand-in does not act it out.
public class class_1399 extends class_1352 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { }

    public class_1399 method_6318(Class<?>... noHelpTypes) { return this; }
}
