package net.minecraft;

// Stand-in for the game's look control: turns the head toward what it was told to look at.
public class class_1333 {
    private final class_1308 entity;
    private class_1297 lookTarget;

    public class_1333(class_1308 entity) { this.entity = entity; }

    public void method_6226(class_1297 target, float maxYawChange, float maxPitchChange) { this.lookTarget = target; }

    public void method_6231() {
        if (lookTarget != null) {
            double dx = lookTarget.method_23317() - entity.method_23317();
            double dz = lookTarget.method_23321() - entity.method_23321();
            entity.field_6241 = (float) (class_3532.method_15349(dz, dx) * (180F / Math.PI)) - 90.0F;
            lookTarget = null;
        }
    }
}
