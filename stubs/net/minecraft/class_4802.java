package net.minecraft;

// Stand-in for the game's time helper: a range of seconds as ticks.
public final class class_4802 {
    public static class_6019 method_24505(int minSeconds, int maxSeconds) { return new class_6019(minSeconds * 20, maxSeconds * 20); }
}
