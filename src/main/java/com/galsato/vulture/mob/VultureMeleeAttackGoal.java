/*
 * Drives a Vulture's melee chase. method_6264 decides whether to begin, doing real work at most
 * once per 20 units of world time, and stores a path that method_6269 hands to the navigation.
 * method_6268 then re-paths on a jittered countdown and hits the target once it is within
 * getAttackReachSqr and the attack cooldown is spent. The Vulture's circleAround counter selects
 * the route in both places: at 0 or below the mob heads straight for the target, otherwise for the
 * point findPathTo picks above it, and each hit resets the counter to Vulture.CIRCLETIME. The mob
 * passed in must be a Vulture, since these methods cast it.
 */
package com.galsato.vulture.mob;

import com.google.common.collect.ImmutableSet;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1314;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_9;

public class VultureMeleeAttackGoal extends class_1352 {
    protected final class_1314 mob;
    private final double speedModifier;
    private final boolean followingTargetEvenIfNotSeen;
    /**
     * Path found by method_6264 and passed to the navigation in method_6269; null when no route
     * was found.
     */
    private class_11 path;
    /**
     * Target position at the last re-path. All three start at 0.0, which method_6268 treats as no
     * stored position, so it re-paths at once.
     */
    private double pathedTargetX;
    private double pathedTargetY;
    private double pathedTargetZ;
    /**
     * Counted down in method_6268; a re-path is allowed only once it reaches 0.
     */
    private int ticksUntilNextPathRecalculation;
    /**
     * Ticks before another hit may land; set by resetAttackCooldown after each hit.
     */
    private int ticksUntilNextAttack;
    private final int attackInterval = 20;
    /**
     * World time of the last full method_6264 evaluation; calls less than
     * COOLDOWN_BETWEEN_CAN_USE_CHECKS later return false without checking anything.
     */
    private long lastCanUseCheck;
    private static final long COOLDOWN_BETWEEN_CAN_USE_CHECKS = 20L;
    private int failedPathFindingPenalty = 0;
    private boolean canPenalize = false;

    public VultureMeleeAttackGoal(class_1314 mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
        this.mob = mob;
        this.speedModifier = speedModifier;
        this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    // Paths to a point 10 blocks above the target, unless the target is another vulture.
    public @Nullable class_11 findPathTo(class_1297 entity, int accuracy) {
        // The Vulture test looks at the mob's current target rather than the entity argument;
        // method_6264 passes that same target.
        boolean isVulture = this.mob.method_5968() instanceof Vulture;
        return this.mob.method_5942().method_29934(ImmutableSet.of(entity.method_24515().method_10086(isVulture ? 0 : 10)), accuracy);
    }

    public boolean method_6264() {
        long gameTime = this.mob.field_6002.method_8510();
        // Throttle: after a check at time 100, every call before time 120 returns false.
        if (gameTime - this.lastCanUseCheck < COOLDOWN_BETWEEN_CAN_USE_CHECKS) {
            return false;
        } else {
            this.lastCanUseCheck = gameTime;
            class_1309 livingentity = this.mob.method_5968();
            if (livingentity == null) {
                return false;
            } else if (!livingentity.method_5805()) {
                return false;
            } else if (((Vulture)mob).circleAround <= 0) {
                if (canPenalize) {
                    if (--this.ticksUntilNextPathRecalculation <= 0) {
                        this.path = this.mob.method_5942().method_6349(livingentity, 0);
                        this.ticksUntilNextPathRecalculation = 4 + this.mob.method_6051().method_43048(7);
                        return this.path != null;
                    } else {
                        return true;
                    }
                }
                this.path = this.mob.method_5942().method_6349(livingentity, 0);
            } else {
                if (canPenalize) {
                    if (--this.ticksUntilNextPathRecalculation <= 0) {
                        this.path = this.findPathTo(livingentity, 0);
                        this.ticksUntilNextPathRecalculation = 4 + this.mob.method_6051().method_43048(7);
                        return this.path != null;
                    } else {
                        return true;
                    }
                }
                this.path = this.findPathTo(livingentity, 0);
            }

            // Without a path the goal may still start if the target is already within attack
            // reach, compared as squared distance.
            if (this.path != null) {
                return true;
            } else {
                return this.getAttackReachSqr(livingentity) >= this.mob.method_5649(livingentity.method_23317(), livingentity.method_23318(), livingentity.method_23321());
            }
        }
    }

    public boolean method_6266() {
        class_1309 livingentity = this.mob.method_5968();
        if (livingentity == null) {
            return false;
        } else if (!livingentity.method_5805()) {
            return false;
        } else if (!this.followingTargetEvenIfNotSeen) {
            return !this.mob.method_5942().method_6357();
        } else if (!this.mob.method_18407(livingentity.method_24515())) {
            return false;
        } else {
            return !(livingentity instanceof class_1657) || !livingentity.method_7325() && !((class_1657)livingentity).method_7337();
        }
    }

    /**
     * Starts the path stored by method_6264 and zeroes both countdowns, so the first method_6268
     * call may re-path and attack straight away.
     */
    public void method_6269() {
        this.mob.method_5942().method_6334(this.path, this.speedModifier);
        this.mob.method_19540(true);
        this.ticksUntilNextPathRecalculation = 0;
        this.ticksUntilNextAttack = 0;
    }

    /**
     * On stop, drops the target when class_1301.field_6156 rejects it, reverses method_6269's
     * method_19540(true), then calls the navigation's method_6340.
     */
    public void method_6270() {
        class_1309 livingentity = this.mob.method_5968();
        if (!class_1301.field_6156.test(livingentity)) {
            this.mob.method_5980(null);
        }

        this.mob.method_19540(false);
        this.mob.method_5942().method_6340();
    }

    public boolean method_38846() {
        return true;
    }

    public void method_6268() {
        class_1309 livingentity = this.mob.method_5968();
        if (livingentity != null) {
            this.mob.method_5988().method_6226(livingentity, 30.0F, 30.0F);
            // d0 is the squared distance to the target, used both for the re-path delay and for
            // the reach test.
            double d0 = this.mob.method_5649(livingentity.method_23317(), livingentity.method_23318(), livingentity.method_23321());
            // Floored at 0 so the countdown never goes negative between re-paths.
            this.ticksUntilNextPathRecalculation = Math.max(this.ticksUntilNextPathRecalculation - 1, 0);
            // Re-path only when the target is seen or followingTargetEvenIfNotSeen is set, and the
            // countdown is 0. It also needs one of: no stored position yet, the target having
            // moved at least 1 (squared) from the stored position, or a 5% random roll succeeding.
            if ((this.followingTargetEvenIfNotSeen || this.mob.method_5985().method_6369(livingentity)) && this.ticksUntilNextPathRecalculation <= 0 && (this.pathedTargetX == 0.0D && this.pathedTargetY == 0.0D && this.pathedTargetZ == 0.0D || livingentity.method_5649(this.pathedTargetX, this.pathedTargetY, this.pathedTargetZ) >= 1.0D || this.mob.method_6051().method_43057() < 0.05F)) {
                this.pathedTargetX = livingentity.method_23317();
                this.pathedTargetY = livingentity.method_23318();
                this.pathedTargetZ = livingentity.method_23321();
                this.ticksUntilNextPathRecalculation = 4 + this.mob.method_6051().method_43048(7);
                if (this.canPenalize) {
                    this.ticksUntilNextPathRecalculation += failedPathFindingPenalty;
                    if (this.mob.method_5942().method_6345() != null) {
                        class_9 finalPathPoint = this.mob.method_5942().method_6345().method_45();
                        if (finalPathPoint != null && livingentity.method_5649(finalPathPoint.field_40, finalPathPoint.field_39, finalPathPoint.field_38) < 1)
                            failedPathFindingPenalty = 0;
                        else
                            failedPathFindingPenalty += 10;
                    } else {
                        failedPathFindingPenalty += 10;
                    }
                }

                // Distant targets re-path less often. A squared distance over 1024 (32 blocks)
                // adds 10 ticks and one over 256 (16 blocks) adds 5, so a target 20 blocks away
                // (400) adds 5.
                if (d0 > 1024.0D) {
                    this.ticksUntilNextPathRecalculation += 10;
                } else if (d0 > 256.0D) {
                    this.ticksUntilNextPathRecalculation += 5;
                }

                // Same route choice as method_6264, but here a failed move request adds 15 ticks
                // before the next attempt.
                if (((Vulture) mob).circleAround <= 0){
                    if (!this.mob.method_5942().method_6335(livingentity, this.speedModifier)) {
                        this.ticksUntilNextPathRecalculation += 15;
                    }
                } else {
                    boolean isVulture = this.mob.method_5968() instanceof Vulture;
                    // The raised point is the target's position plus 10 on Y, or the position
                    // itself when the target is a Vulture.
                    if (!this.mob.method_5942().method_6337(livingentity.method_23317(), livingentity.method_23318() + (isVulture ? 0 : 10), livingentity.method_23321(), this.speedModifier)) {
                        this.ticksUntilNextPathRecalculation += 15;
                    }
                }

                // The summed delay passes through method_38847, the same adjustment
                // resetAttackCooldown applies to attackInterval.
                this.ticksUntilNextPathRecalculation = this.method_38847(this.ticksUntilNextPathRecalculation);
            }

            // The attack cooldown falls by one per call whether or not a re-path happened, and
            // reach is tested with d0 from before any new path.
            this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
            this.checkAndPerformAttack(livingentity, d0);
        }
    }

    protected void checkAndPerformAttack(class_1309 target, double distanceSqr) {
        // d0 here is the squared reach, compared against the squared distance measured in
        // method_6268; both it and a spent cooldown are needed, so at most one hit lands per
        // cooldown.
        double d0 = this.getAttackReachSqr(target);
        // After each hit, circleAround is set to CIRCLETIME, which switches pathing to the point above
        // the target.
        if (distanceSqr <= d0 && this.ticksUntilNextAttack <= 0) {
            this.resetAttackCooldown();
            this.mob.method_6104(class_1268.field_5808);
            this.mob.method_6121(target);
            ((Vulture) mob).circleAround = Vulture.CIRCLETIME;
        }
    }

    /**
     * Cooldown is attackInterval, 20, passed through method_38847.
     */
    protected void resetAttackCooldown() {
        this.ticksUntilNextAttack = this.method_38847(this.attackInterval);
    }

    protected boolean isTimeToAttack() {
        return this.ticksUntilNextAttack <= 0;
    }

    protected int getTicksUntilNextAttack() {
        return this.ticksUntilNextAttack;
    }

    protected int getAttackInterval() {
        return this.method_38847(this.attackInterval);
    }

    /**
     * Squared reach is (2 × mob.method_17681())² plus target.method_17681() plus 1, compared to
     * squared distances. Values of 0.5 and 0.6 give 1.0 + 0.6 + 1.0 = 2.6, about 1.61 blocks.
     */
    protected double getAttackReachSqr(class_1309 target) {
        return this.mob.method_17681() * 2.0F * this.mob.method_17681() * 2.0F + target.method_17681() + 1.0F;
    }
}
