package net.minecraft;

import java.util.Set;

// Stand-in for the game's ingredient: a set of items that a stack is tested against.
public class class_1856 {
    private final Set<class_1792> items;

    private class_1856(Set<class_1792> items) { this.items = items; }

    public static class_1856 method_8091(class_1792... items) { return new class_1856(Set.of(items)); }

    public boolean method_8093(class_1799 stack) { return !stack.method_7960() && items.contains(stack.method_7909()); }
}
