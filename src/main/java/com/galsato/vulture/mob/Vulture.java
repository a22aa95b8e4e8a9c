/*
 * Defines a flying mob that can be tamed with one item, healed with others, and grows angry at
 * targets. The constructor installs the inner ModMobMoveControl, which runs each tick and steers
 * in one of two ways: toward its stored wanted position when method_5968 returns null, or straight
 * at that entity when it does not. The method_5968 override and the move control share the
 * circleAround counter: the override arms it and the move control counts it down. method_6007
 * advances the flap animation fields. Anger time lives in the DATA_REMAINING_ANGER_TIME data
 * entry, and the angry-at UUID lives in a plain field; both are written to and read from tags in
 * method_5652 and method_5749.
 */
package com.galsato.vulture.mob;

import com.google.common.collect.Maps;
import com.galsato.vulture.ModSetup;
import com.galsato.vulture.setup.LerpingModel;

import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1335;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1432;
import net.minecraft.class_1496;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1590;
import net.minecraft.class_1641;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_5712;
import net.minecraft.class_6019;
import net.minecraft.class_7;

import org.joml.Vector3f;

public class Vulture extends class_1321 implements class_1432, class_5354, LerpingModel {
    /**
     * Integer data key; method_5693 must register it with a default before method_29507 or
     * method_29514 can read or write it.
     */
    private static final class_2940<Integer> DATA_REMAINING_ANGER_TIME = class_2945.method_12791(Vulture.class, class_2943.field_13327);
    /**
     * Six accepted items, shared by method_6481 (feeding) and the goal added at priority 3 in
     * method_5959.
     */
    private static final class_1856 FOOD_ITEMS = class_1856.method_8091(class_1802.field_8726, class_1802.field_8389, class_1802.field_8261, class_1802.field_8504, class_1802.field_8544, class_1802.field_8752);

    /**
     * flap grows in method_6007 by twice flapping each tick; flapSpeed is clamped there to the
     * range 0 to 1.
     */
    public float flap;
    public float flapSpeed;
    /**
     * oFlapSpeed and oFlap hold the values from before the current method_6007 update.
     */
    public float oFlapSpeed;
    public float oFlap;
    public float flapping = 1F;
    /**
     * Compared with field_28627 in method_5776 and pushed ahead in method_5801.
     */
    private float nextFlap = 1F;
    /**
     * Range built from 20 and 39; method_29509 draws a random anger time from it.
     */
    private static final class_6019 PERSISTENT_ANGER_TIME = class_4802.method_24505(20, 39);
    @Nullable
    private UUID persistentAngerTarget;
    /**
     * Number of move-control ticks that circleAround counts down from once armed in method_5968.
     */
    public static final int CIRCLETIME = 200;

    /**
     * Starts empty and is returned by reference, so every caller of getModelRotationValues reads
     * and changes this same map.
     */
    private final Map<String, Vector3f> modelRotationValues = Maps.newHashMap();


    public Vulture(class_1299<? extends Vulture> type, class_1937 worldIn) {
        super(type, worldIn);

        this.method_6173(false);

        // The turn limit 10 becomes maxTurn, which caps pitch changes in the branch of the move
        // control that has no target.
        this.field_6207 = new ModMobMoveControl(this, 10);

        this.method_5941(class_7.field_18, 0.0F);
        this.method_5941(class_7.field_9, -1.0F);
        this.method_5941(class_7.field_3, -1.0F);
        this.method_5941(class_7.field_21516, -1.0F);

    }

    @Override
    public Map<String, Vector3f> getModelRotationValues() {
        return modelRotationValues;
    }

    protected float method_6107() {
        return 0.1F;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemstack = player.method_5998(hand);
        class_1792 item = itemstack.method_7909();
        if (this.field_6002.field_9236) {
            // && binds tighter than ||, so the taming-item check applies only to the last term: a
            // || b || (c && !d && !e).
            boolean willAct = this.method_6171(player) || this.method_6181() || itemstack.method_31574(class_1802.field_8511) && !this.method_6181() && !this.method_29511();
            return willAct ? class_1269.field_21466 : class_1269.field_5811;
        } else {
            if (this.method_6181()) {
                // Feeding needs a FOOD_ITEMS stack and health below max; healing adds the item's
                // food value, so a full-health mob passes the interaction to super.
                if (this.method_6481(itemstack) && this.method_6032() < this.method_6063()) {
                    this.method_6025(item.method_19264().method_19230());
                    // Players with field_7477 set keep the item.
                    if (!player.method_31549().field_7477) {
                        itemstack.method_7934(1);
                    }

                    this.method_32875(class_5712.field_28735, this);

                    return class_1269.field_5812;
                } else {
                    return super.method_5992(player, hand);
                }
            } else if (itemstack.method_31574(class_1802.field_8511) && !this.method_29511()) {
                if (!player.method_31549().field_7477) {
                    itemstack.method_7934(1);
                }

                // method_43048(3) yields 0, 1 or 2, so taming succeeds on one try in three; status
                // byte 7 marks success and 6 marks failure.
                if (this.field_5974.method_43048(3) == 0) {
                    this.method_6170(player);
                    this.field_6002.method_8421(this, (byte)7);
                } else {
                    this.field_6002.method_8421(this, (byte)6);
                }

                return class_1269.field_5812;
            } else {
                return super.method_5992(player, hand);
            }
        }

    }

    @Override
    public boolean method_6049(class_1293 effect) {
        // Refuses only effect field_5899; every other effect goes to super.
        return effect.method_5579() == class_1294.field_5899 ? false : super.method_6049(effect);
    }

    protected class_1408 method_5965(class_1937 level) {
        class_1407 flyingpathnavigation = new class_1407(this, level);
        // The three navigation flags are set before the navigation is returned, so every path this
        // mob plans uses them.
        flyingpathnavigation.method_6332(false);
        flyingpathnavigation.method_6354(true);
        flyingpathnavigation.method_6331(true);
        return flyingpathnavigation;
    }

    @Override
    public boolean method_5643(class_1282 damageSource, float amount) {
        // Damage from field_5848 is ignored entirely and reports false; every other source goes to
        // super.
        if (damageSource.equals(class_1282.field_5848)) {
            return false;
        }
        return super.method_5643(damageSource, amount);
    }

    /**
     * 0 means not circling; while it is above 0, the move control aims above non-vulture targets.
     */
    public int circleAround;

    @Override
    public class_1309 method_5968() {
        // Arms only when the counter is idle, a target exists, and field_6012 is within CIRCLETIME
        // of method_6117(). With method_6117() at 1000, ticks 1000 to 1199 arm it and tick 1200
        // does not. Every call can therefore change circleAround, including the call the move
        // control makes each tick.
        if (circleAround == 0 && super.method_5968() != null && method_6117() + CIRCLETIME > field_6012) {
            circleAround = CIRCLETIME;
        }
        return super.method_5968();
    }

    @Override
    protected void method_5959() {
        // Lower numbers run first; two goals share priority 6 and two share priority 7.
        this.field_6201.method_6277(0, new class_1347(this));

        this.field_6201.method_6277(2, new class_1341(this, 1.0D));
        this.field_6201.method_6277(3, new class_1391(this, 1.0D, FOOD_ITEMS, true));
        this.field_6201.method_6277(4, new class_1353(this, 1.1D));

        //Melee attack
        this.field_6201.method_6277(5, new VultureMeleeAttackGoal(this, 1, true));
        this.field_6201.method_6277(6, new FollowOwnerGoal(this, 1, 30, 2, false));
        this.field_6201.method_6277(7, new VultureWaterAvoidingRandomStrollGoal(this, 1.0D));

        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));

        // Target goals; the player goal at priority 4 filters with method_29515 and the catch-all
        // class_1309 goal filters with lowHp.
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, (new class_1399(this)).method_6318());
        this.field_6185.method_6277(4, new class_1400<>(this, class_1657.class, 10, true, false, this::method_29515));
        this.field_6185.method_6277(7, new class_1400<>(this, class_1642.class, false));
        this.field_6185.method_6277(7, new class_1400<>(this, class_1641.class, false));
        this.field_6185.method_6277(7, new class_1400<>(this, class_1590.class, false));
        this.field_6185.method_6277(7, new class_1400<>(this, class_1309.class, false, this::lowHp));
        this.field_6185.method_6277(8, new class_5398<>(this, true));
    }

    /**
     * Picks weakened targets: it rejects anything method_18395 refuses, anything sharing this
     * mob's non-null method_6177, any class_1496, and the method_6177 entity itself.
     */
    boolean lowHp(class_1309 target) {
        if (!method_18395(target)) return false;
        // The null check keeps two class_1321 that both lack a method_6177 from being treated as
        // sharing one.
        if (target instanceof class_1321 animal && (animal.method_6177() != null && animal.method_6177() == method_6177())) return false;
        if(target instanceof class_1496) return false;
        if(target.equals(method_6177())) return false;
        // Health must be at most a quarter of max: with max 20, a target qualifies at 5 or below.
        return (target.method_6032() <= target.method_6063() * 0.25f);
    }

    @Override
    public boolean method_6178(class_1309 entity, class_1309 other) {
        if (entity instanceof class_1548 || entity instanceof class_1571) return false;
        // Another Vulture counts only if untamed or if its method_6177 is not the same object as
        // other.
        if (entity instanceof Vulture vulture) return (!vulture.method_6181() || vulture.method_6177() != other);
        // A player is refused when the other player's method_7256 check against it is false.
        if (entity instanceof class_1657 && other instanceof class_1657 tPlayer && !tPlayer.method_7256((class_1657) entity))
            return false;
        if(entity instanceof class_1496 horse && horse.method_6727()) return false;
        // Any remaining class_1321 counts only while method_6181 is false; everything else falls
        // through to true.
        if(entity instanceof class_1321 animal) return !animal.method_6181();
        return true;
    }


    @Override
    protected float method_18394(class_4050 pose, class_4048 dimensions) {
        // Uses 85% of field_18068 when method_6109 is true and 92% otherwise; a field_18068 of 1.0
        // gives 0.85 or 0.92.
        return this.method_6109() ? dimensions.field_18068 * 0.85F : dimensions.field_18068 * 0.92F;
    }



    /**
     * Five attribute base values; field_23719 and field_23720 are also read by the move control
     * when it sets speed in its no-target branch.
     */
    public static class_5132.class_5133 createAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23717, 64.0D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23721, 4.0D)
                .method_26868(class_5134.field_23720, 0.6D);
    }

    @Override
    public void method_6007() {
        super.method_6007();
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // Adds 1.2 while field_5952 is false and subtracts 0.3 while it is true; from 0, one tick
        // with it false reaches 1.2, clamped to 1.
        this.flapSpeed += (this.field_5952 ? -1.0F : 4.0F) * 0.3F;
        this.flapSpeed = class_3532.method_15363(this.flapSpeed, 0.0F, 1.0F);
        if (!this.field_5952 && this.flapping < 1.0F) {
            this.flapping = 1.0F;
        }

        // The flap strength decays by 10% each tick. The check above restores it to 1 whenever
        // field_5952 is not set, so it only fades while field_5952 is set.
        this.flapping *= 0.9F;
        // While field_5952 is false, downward velocity keeps 60% per tick: a y of -0.5 becomes
        // -0.3.
        class_243 vec3 = this.method_18798();
        if (!this.field_5952 && vec3.field_1351 < 0.0D) {
            this.method_18799(vec3.method_18805(1.0D, 0.6D, 1.0D));
        }

        this.flap += this.flapping * 2.0F;
        // method_29510 needs the server world, so it runs only where field_9236 is false.
        if (!this.field_6002.field_9236) {
            this.method_29510((class_3218) this.field_6002, true);
        }

    }

    protected boolean method_5776() {
        // True once field_28627 passes nextFlap; method_5801 then moves nextFlap ahead by
        // flapSpeed / 2, which is 0.5 at full flapSpeed.
        return this.field_28627 > this.nextFlap;
    }

    protected void method_5801() {
        this.nextFlap = this.field_28627 + this.flapSpeed / 2.0F;
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        // Returns false whatever the distance or source.
        return false;
    }

    @Override
    protected class_3414 method_5994() {
        return ModSetup.IDLE;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return ModSetup.HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSetup.DEATH;
    }

    @Override
    protected void method_5712(class_2338 pos, class_2680 state) {
        // The same fixed sound plays on every call, with arguments 0.15 and 1.0, whatever pos and
        // state are.
        this.method_5783(class_3417.field_14685, 0.15F, 1.0F);
    }

    public Vulture createChild(class_3218 world, class_1296 mate) {
        // Builds a new instance of this entity's own type in the given world; method_5613
        // delegates here.
        return (Vulture) this.method_5864().method_5883(world);
    }

    public boolean method_6481(class_1799 stack) {
        return FOOD_ITEMS.method_8093(stack);
    }

    @Override
    public void method_5749(class_2487 tag) {
        super.method_5749(tag);
        // Anger data is read after the base tag load and written after the base save in
        // method_5652, so both sides cover the same data.
        this.method_29512(this.field_6002, tag);
    }

    @Override
    public void method_5652(class_2487 tag) {
        super.method_5652(tag);
        this.method_29517(tag);
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Anger time starts at 0 for every new instance.
        this.field_6011.method_12784(DATA_REMAINING_ANGER_TIME, 0);

    }

    @Override
    public boolean method_6581() {
        // Reports the inverse of field_5952.
        return !this.field_5952;
    }

    public int method_29507() {
        return this.field_6011.method_12789(DATA_REMAINING_ANGER_TIME);
    }

    public void method_29514(int angerTime) {
        this.field_6011.method_12778(DATA_REMAINING_ANGER_TIME, angerTime);
    }

    public void method_29509() {
        this.method_29514(PERSISTENT_ANGER_TIME.method_35008(this.field_5974));
    }

    @Nullable
    public UUID method_29508() {
        return this.persistentAngerTarget;
    }

    public void method_29513(@Nullable UUID target) {
        this.persistentAngerTarget = target;
    }

    @org.jetbrains.annotations.Nullable
    public class_1297 method_35057() {
        return super.method_6177();
    }

    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        return createChild(world, mate);
    }

    /**
     * Inner, non-static class, so it can read and reset the outer circleAround and query the outer
     * method_5968.
     */
    class ModMobMoveControl extends class_1335 {
        /**
         * Current speed factor: 0.1 with no target, reset to 0.15 on field_5976, then eased toward
         * 1.8 or 0.2.
         */
        private float speedMod = 0.15F;

        private final int maxTurn;

        public ModMobMoveControl(class_1308 mob, int maxTurn) {
            super(mob);
            this.maxTurn = maxTurn;
        }

        @Override
        public void method_6240() {
            if (Vulture.this.method_5968() == null) {
                circleAround = 0;
            }
            if (circleAround > 0) {
                circleAround--;
            }
            if(Vulture.this.method_5968() == null){
                speedMod = 0.1F;
                // Only state field_6378 moves the mob, and it is switched to field_6377 right
                // away; any other state halts both movement values.
                if (this.field_6374 == class_1335.class_1336.field_6378) {
                    this.field_6374 = class_1335.class_1336.field_6377;
                    this.field_6371.method_5875(true);
                    double d0 = this.field_6370 - this.field_6371.method_23317();
                    double d1 = this.field_6369 - this.field_6371.method_23318();
                    double d2 = this.field_6367 - this.field_6371.method_23321();
                    double d3 = d0 * d0 + d1 * d1 + d2 * d2;
                    // Squared distance under about 2.5E-7 (about 0.0005 blocks) counts as arrived:
                    // both movement values are zeroed and it returns early.
                    if (d3 < 2.5000003E-7F) {
                        this.field_6371.method_5976(0.0F);
                        this.field_6371.method_5930(0.0F);
                        return;
                    }

                    // Yaw from atan2 minus 90, turned by at most 90 degrees per tick through
                    // method_6238.
                    float f = (float) (class_3532.method_15349(d2, d0) * (180F / (float) Math.PI)) - 90.0F;
                    this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), f, 90.0F));
                    float f1;
                    // Speed uses field_23719 when method_24828 is true and field_23720 otherwise,
                    // each scaled by field_6372.
                    if (this.field_6371.method_24828()) {
                        f1 = (float) (this.field_6372 * this.field_6371.method_26825(class_5134.field_23719));
                    } else {
                        f1 = (float) (this.field_6372 * this.field_6371.method_26825(class_5134.field_23720));
                    }

                    this.field_6371.method_6125(f1);
                    double d4 = Math.sqrt(d0 * d0 + d2 * d2);
                    // Pitch changes only when some offset exists, capped by maxTurn; vertical
                    // speed takes the sign of d1.
                    if (Math.abs(d1) > 1.0E-5F || Math.abs(d4) > 1.0E-5F) {
                        float f2 = (float) (-(class_3532.method_15349(d1, d4) * (180F / (float) Math.PI)));
                        this.field_6371.method_36457(this.method_6238(this.field_6371.method_36455(), f2, maxTurn));
                        this.field_6371.method_5976(d1 > 0.0D ? f1 : -f1);
                    }

                } else {
                    this.field_6371.method_5875(false);
                    this.field_6371.method_5976(0.0F);
                    this.field_6371.method_5930(0.0F);
                }
            }else{
                if(Vulture.this.field_5976){
                    // Reverses yaw by 180 degrees when field_5976 is set, and drops speed back to
                    // 0.15.
                    Vulture.this.method_36456(Vulture.this.method_36454() + 180.0F);
                    speedMod = 0.15F;
                }
                this.field_6371.method_5875(true);
                final class_1297 moveTargetPoint = Vulture.this.method_5968();
                double d0 = moveTargetPoint.method_23317() - Vulture.this.method_23317();
                double d1 = moveTargetPoint.method_23318() - Vulture.this.method_23318();
                // While circling, aim 10 blocks above any target that is not a vulture
                if(circleAround > 0) {
                    boolean isVulture = (this.field_6371.method_5968() instanceof Vulture);
                    d1 = (moveTargetPoint.method_23318() + (isVulture ? 0 : 10) - Vulture.this.method_23318());
                }
                double d2 = moveTargetPoint.method_23321() - Vulture.this.method_23321();
                double d4 = Math.sqrt(d0 * d0 + d2 * d2);
                // When the target is almost straight above or below, d4 is near zero and d3 would
                // divide by it, so steering is skipped for this tick.
                if (Math.abs(d4) > 1.0E-5F) {
                    // Shrinks the horizontal offset as the target gets steeper. With d1 = 10 and
                    // d4 = 20, d3 = 1 - 7/20 = 0.65. If 0.7·|d1| exceeds d4, d3 becomes negative
                    // and reverses d0 and d2.
                    double d3 = 1.0D - Math.abs(d1 * 0.7F) / d4;
                    d0 *= d3;
                    d2 *= d3;
                    d4 = Math.sqrt(d0 * d0 + d2 * d2);
                    double d5 = Math.sqrt(d0 * d0 + d2 * d2 + d1 * d1);
                    float f = Vulture.this.method_36454();
                    float f1 = (float) class_3532.method_15349(d2, d0);
                    float f2 = class_3532.method_15393(Vulture.this.method_36454() + 90.0F);
                    float f3 = class_3532.method_15393(f1 * (180F / (float) Math.PI));
                    // Turns f2 toward the target heading f3, with 4.0 as the step, then removes
                    // the 90 offset; body yaw field_6283 follows.
                    Vulture.this.method_36456(class_3532.method_15388(f2, f3, 4.0F) - 90.0F);
                    Vulture.this.field_6283 = Vulture.this.method_36454();
                    // Speeds up while the yaw changed by less than 3 degrees. The step
                    // 0.005·(1.8/speedMod) is 0.045 at 0.2 and 0.005 at 1.8, so a slow mob gains
                    // speed faster.
                    if (class_3532.method_15356(f, Vulture.this.method_36454()) < 3.0F) {
                        this.speedMod = class_3532.method_15348(this.speedMod, 1.8F, 0.005F * (1.8F / this.speedMod));
                    } else {
                        this.speedMod = class_3532.method_15348(this.speedMod, 0.2F, 0.025F);
                    }

                    float f4 = (float) (-(class_3532.method_15349(-d1, d4) * (180F / (float) Math.PI)));
                    Vulture.this.method_36457(f4);
                    float f5 = Vulture.this.method_36454() + 90.0F;
                    // Each velocity component takes that axis's share of the full distance d5, so
                    // the longest axis gets the most speed.
                    double d6 = this.speedMod * class_3532.method_15362(f5 * ((float) Math.PI / 180F)) * Math.abs(d0 / d5);
                    double d7 = this.speedMod * class_3532.method_15374(f5 * ((float) Math.PI / 180F)) * Math.abs(d2 / d5);
                    double d8 = this.speedMod * class_3532.method_15374(f4 * ((float) Math.PI / 180F)) * Math.abs(d1 / d5);
                    class_243 vector3d = Vulture.this.method_18798();
                    // Blends 30% of the way from the current velocity to the desired one: an x of
                    // 0 with a desired x of 1 becomes 0.3.
                    Vulture.this.method_18799(vector3d.method_1019((new class_243(d6, d8, d7)).method_1020(vector3d).method_1021(0.3D)));
                }
            }
        }
    }


}
