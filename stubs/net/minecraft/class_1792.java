package net.minecraft;

// Stand-in for the game's item, with its food if it has one.
public class class_1792 {
    private final class_4174 food;

    public class_1792(class_1793 settings) { this.food = settings.food; }

    public class_4174 method_19264() { return food; }

    public static class class_1793 {
        private class_4174 food;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
