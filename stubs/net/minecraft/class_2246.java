package net.minecraft;

// Stand-in for the game's block list: the blocks a stand-in level is built of.
public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10340 = new class_2248();
    public static final class_2248 field_10382 = new class_2248();
    public static final class_2248 field_10029 = new class_2266();
}
