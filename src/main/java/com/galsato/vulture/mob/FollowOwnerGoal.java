/*
 * Sends a tamed mob back to its owner. method_6264 admits the goal only when method_6177 gives an
 * owner for which method_7325 is false and which is at least startDistance away, and caches that
 * owner. method_6266 keeps the goal running while the mob's method_5942 still has work and the
 * owner is beyond stopDistance. method_6268 points method_5988 at the owner and paths to it, and
 * method_6270 clears the owner and stops method_5942.
 */
package com.galsato.vulture.mob;

import java.util.EnumSet;

import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1352;

/**
 * A tamed mob whose owner is farther than startDistance goes back to the owner and stops within
 * stopDistance.
 */
public class FollowOwnerGoal extends class_1352 {
    private final class_1321 mob;
    private final double speedModifier;
    private final float startDistance;
    private final float stopDistance;
    /**
     * Set only when method_6264 succeeds and cleared by method_6270; method_6266 and method_6268
     * read it in between.
     */
    private class_1309 owner;
    private int timeToRecalcPath;

    public FollowOwnerGoal(class_1321 mob, double speedModifier, float startDistance, float stopDistance, boolean canFly) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        class_1309 livingentity = this.mob.method_6177();
        // Distances are compared squared. With startDistance 30 the limit is 900, so an owner 40
        // blocks off (1600) starts the goal.
        if (livingentity == null || livingentity.method_7325() || this.mob.method_5858(livingentity) < this.startDistance * this.startDistance) {
            return false;
        }
        this.owner = livingentity;
        return true;
    }

    public boolean method_6266() {
        // With stopDistance 2 the limit is 4, so a mob 1.5 from its owner (2.25) ends the goal.
        return !this.mob.method_5942().method_6357() && this.mob.method_5858(this.owner) > this.stopDistance * this.stopDistance;
    }

    public void method_6269() {
        // Zero makes the first method_6268 call path at once.
        this.timeToRecalcPath = 0;
    }

    public void method_6270() {
        this.owner = null;
        this.mob.method_5942().method_6340();
    }

    public void method_6268() {
        this.mob.method_5988().method_6226(this.owner, 10.0F, 40.0F);
        // The path is renewed every 10 ticks, so it follows an owner who keeps moving.
        if (--this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = this.method_38847(10);
            this.mob.method_5942().method_6335(this.owner, this.speedModifier);
        }
    }
}
