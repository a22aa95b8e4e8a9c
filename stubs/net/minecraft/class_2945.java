package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's data tracker: the synced values of one entity.
public class class_2945 {
    private static int nextId;
    private final Map<Integer, Object> values = new HashMap<>();

    /**
     * Ids come from one counter shared by all classes, whereas the game numbers them within each
     * entity class hierarchy.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2943<T> handler) { return new class_2940<>(nextId++); }

    public <T> void method_12784(class_2940<T> key, T value) { values.put(key.id, value); }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) { return (T) values.get(key.id); }

    public <T> void method_12778(class_2940<T> key, T value) { values.put(key.id, value); }
}
