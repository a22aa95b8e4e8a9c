package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

// Stand-in for the game's player: hands and abilities.
public class class_1657 extends class_1309 {
    public boolean spectator;
    private final class_1656 abilities = new class_1656();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, new class_1799(class_1802.field_8162, 0)); }

    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }

    public class_1656 method_31549() { return abilities; }

    // The stand-in has no teams, so players may always hurt each other.
    public boolean method_7256(class_1657 other) { return true; }

    @Override
    public boolean method_7325() { return spectator; }

    public boolean method_7337() { return abilities.field_7477; }
}
