package net.minecraft;

// Stand-in for the game's item stack.
public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_31574(class_1792 item) { return method_7909() == item; }

    /**
     * Gives the raw count, even a negative one, unlike the game's stack, which gives zero once
     * empty.
     */
    public int method_7947() { return count; }

    public void method_7934(int amount) { count -= amount; }
}
