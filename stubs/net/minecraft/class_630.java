package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

// Stand-in for the game's baked model part: rotations, scale, cubes and named children.
public class class_630 {
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float field_37938;
    public float field_37939;
    public float field_37940;
    final List<float[]> cubes;
    private final Map<String, class_630> children;

    /**
     * The pose's pivot is dropped; the game's part keeps it in fields of its own.
     */
    class_630(List<float[]> cubes, Map<String, class_630> children, class_5603 pose) {
        this.cubes = cubes;
        this.children = children;
        method_33425(pose.pitch(), pose.yaw(), pose.roll());
        field_37938 = field_37939 = field_37940 = pose.scale();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) { throw new NoSuchElementException("Can't find part " + name); }
        return child;
    }

    public void method_33425(float pitch, float yaw, float roll) {
        field_3654 = pitch;
        field_3675 = yaw;
        field_3674 = roll;
    }
}
