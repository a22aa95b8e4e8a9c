package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for the game's default attributes: the values a living entity starts with.
public class class_5132 {
    // The registered attributes of each entity type, as the game's default attribute registry keeps them.
    public static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();
    private final Map<class_1320, Double> values;

    private class_5132(Map<class_1320, Double> values) { this.values = values; }

    public double method_26864(class_1320 attribute) { return values.getOrDefault(attribute, attribute.method_6116()); }

    public static class class_5133 {
        private final Map<class_1320, Double> values = new HashMap<>();

        public class_5133 method_26868(class_1320 attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public class_5132 build() { return new class_5132(new HashMap<>(values)); }
    }
}
