package net.minecraft;

import java.util.EnumSet;

// Stand-in for the game's stroll goal: now and then it walks to the position method_6302 gives.
public abstract class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    private final double speed;
    private class_243 target;

    public class_1379(class_1314 mob, double speed) {
        this.field_6566 = mob;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    /**
     * Unlike the game's stroll goal, this one also starts for a mob carrying passengers or one
     * close to despawning.
     */
    public boolean method_6264() {
        if (field_6566.method_6051().method_43048(method_38847(120)) != 0) { return false; }
        target = method_6302();
        return target != null;
    }

    public boolean method_6266() { return !field_6566.method_5942().method_6357(); }

    public void method_6269() { field_6566.method_5942().method_6337(target.field_1352, target.field_1351, target.field_1350, speed); }

    public void method_6270() { field_6566.method_5942().method_6340(); }

    protected abstract class_243 method_6302();
}
