package net.minecraft;

import java.util.EnumSet;

// Stand-in for the game's goal that targets whoever last hurt the owner, if the mob wants to.
public class class_1403 extends class_1352 {
    private final class_1321 tameable;
    private class_1309 culprit;
    private int lastTime;

    public class_1403(class_1321 tameable) {
        this.tameable = tameable;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    protected class_1309 culprit(class_1309 owner) { return owner.method_6065(); }

    protected int time(class_1309 owner) { return owner.method_6117(); }

    /**
     * Unlike the game's goal, a sitting mob may start this, and the culprit is not checked as a
     * valid target first.
     */
    public boolean method_6264() {
        class_1309 owner = tameable.method_6177();
        if (!tameable.method_6181() || owner == null) { return false; }
        culprit = culprit(owner);
        return culprit != null && time(owner) != lastTime && tameable.method_6178(culprit, owner);
    }

    public void method_6269() {
        tameable.method_5980(culprit);
        lastTime = time(tameable.method_6177());
    }
}
