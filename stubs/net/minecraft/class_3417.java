package net.minecraft;

// Stand-in for the game's sound list: the step sound the vulture plays.
public final class class_3417 {
    public static final class_3414 field_14685 = class_3414.method_47908(new class_2960("step"));
}
