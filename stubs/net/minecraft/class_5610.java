package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for the game's part definition: its cubes, its pose and its named children.
public class class_5610 {
    private final List<float[]> cubes;
    private final Map<String, class_5610> children = new LinkedHashMap<>();
    class_5603 pose;

    class_5610(List<float[]> cubes, class_5603 pose) {
        this.cubes = cubes;
        this.pose = pose;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 pose) {
        // Shares the builder's own cube list; the game's part copies the builder's cubes.
        class_5610 child = new class_5610(builder.cubes, pose);
        children.put(name, child);
        return child;
    }

    class_630 bake() {
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake()));
        return new class_630(cubes, baked, pose);
    }
}
