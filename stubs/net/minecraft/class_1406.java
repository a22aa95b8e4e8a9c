package net.minecraft;

import java.util.EnumSet;

// Stand-in for the game's goal that targets what the owner last hurt, if the mob wants to.
public class class_1406 extends class_1352 {
    private final class_1321 tameable;
    private class_1309 attacking;
    private int lastAttackTime;

    public class_1406(class_1321 tameable) {
        this.tameable = tameable;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    public boolean method_6264() {
        class_1309 owner = tameable.method_6177();
        if (!tameable.method_6181() || owner == null) { return false; }
        attacking = owner.method_6052();
        return attacking != null && owner.method_6083() != lastAttackTime && tameable.method_6178(attacking, owner);
    }

    public void method_6269() {
        tameable.method_5980(attacking);
        lastAttackTime = tameable.method_6177().method_6083();
    }
}
