package net.minecraft;

import java.util.List;
import java.util.Set;

/**
 * Stand-in for the game's navigation. A path goes straight to its target, and there is none into
 * a block; following it sets the move control's wanted position until the mob is within a block
 * of each node.
 */
public class class_1408 {
    protected final class_1308 field_6684;
    protected class_11 field_6681;
    private double speed;

    public class_1408(class_1308 mob, class_1937 world) { this.field_6684 = mob; }

    // Straight paths meet no doors or water, so these three settings change nothing here.
    public void method_6332(boolean canPathThroughDoors) { }

    public void method_6354(boolean canEnterOpenDoors) { }

    public void method_6331(boolean canSwim) { }

    public class_11 method_29934(Set<class_2338> positions, int distance) {
        class_2338 pos = positions.iterator().next();
        return !field_6684.field_6002.method_22347(pos) ? null : new class_11(List.of(new class_9(pos.method_10263(), pos.method_10264(), pos.method_10260())));
    }

    public class_11 method_6349(class_1297 entity, int distance) { return method_29934(Set.of(entity.method_24515()), distance); }

    public boolean method_6334(class_11 path, double speed) {
        this.field_6681 = path;
        this.speed = speed;
        return path != null;
    }

    public boolean method_6335(class_1297 entity, double speed) { return method_6334(method_6349(entity, 1), speed); }

    public boolean method_6337(double x, double y, double z, double speed) { return method_6334(method_29934(Set.of(class_2338.method_49638(x, y, z)), 1), speed); }

    public class_11 method_6345() { return field_6681; }

    public boolean method_6357() { return field_6681 == null || field_6681.method_46(); }

    public void method_6340() { field_6681 = null; }

    public void method_6360() {
        if (method_6357()) { return; }
        class_9 node = field_6681.current();
        if (field_6684.method_5649(node.field_40 + 0.5D, node.field_39, node.field_38 + 0.5D) < 1.0D) { field_6681.advance(); } else { field_6684.field_6207.method_6239(node.field_40 + 0.5D, node.field_39, node.field_38 + 0.5D, speed); }
    }
}
