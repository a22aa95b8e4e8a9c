package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Stand-in for the game's registry: entries by id.
public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    /**
     * A repeated id silently replaces the entry here; the game's registry throws instead.
     */
    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }

    public T method_10223(class_2960 id) { return entries.get(id); }

    public Set<class_2960> method_10235() { return entries.keySet(); }
}
