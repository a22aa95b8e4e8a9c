package net.minecraft;

// Stand-in for the game's damage source, with the entity that caused it.
public class class_1282 {
    public static final class_1282 field_5848 = new class_1282(null);
    public static final class_1282 field_5868 = new class_1282(null);
    private final class_1297 attacker;

    private class_1282(class_1297 attacker) { this.attacker = attacker; }

    public static class_1282 method_5511(class_1309 attacker) { return new class_1282(attacker); }

    public class_1297 method_5529() { return attacker; }
}
