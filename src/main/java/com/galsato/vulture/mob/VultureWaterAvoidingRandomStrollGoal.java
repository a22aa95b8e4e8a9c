/*
 * Picks wander destinations for a Vulture. method_6302 takes a free spot on top of a nearby cactus
 * when the random roll allows and one is found. Failing that, it uses a point from class_5534 when
 * method_5799 holds, and otherwise getFlyingPosition's point near the mob's facing; any of these
 * may still be null. Ticking is left entirely to class_1379.
 */
package com.galsato.vulture.mob;

import javax.annotation.Nullable;

import net.minecraft.class_1379;
import net.minecraft.class_2266;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_5530;
import net.minecraft.class_5533;
import net.minecraft.class_5534;

public class VultureWaterAvoidingRandomStrollGoal extends class_1379{

    protected final float probability;

    public VultureWaterAvoidingRandomStrollGoal(Vulture pMob, double pSpeedModifier) {
        this(pMob, pSpeedModifier, 0.001F);
    }

    public VultureWaterAvoidingRandomStrollGoal(Vulture pMob, double pSpeedModifier, float pProbability) {
        super(pMob, pSpeedModifier);
        this.probability = pProbability;
    }


    @Override
    public void method_6268() {
        super.method_6268();
    }

    @Nullable
    protected class_243 getFlyingPosition() {
        // Uses only the X and Z of the view vector. If class_5533 with 8, 7, π/2, 3, 1 returns
        // null, class_5530 is tried with 8, 4, -2 and the same direction and angle.
        class_243 viewVector = this.field_6566.method_5828(0.0F);
        class_243 pos = class_5533.method_31524(this.field_6566, 8, 7, viewVector.field_1352, viewVector.field_1350, ((float)Math.PI / 2F), 3, 1);
        return pos != null ? pos : class_5530.method_31504(this.field_6566, 8, 4, -2, viewVector.field_1352, viewVector.field_1350, (float)Math.PI / 2F);
    }

    @Nullable
    protected class_243 method_6302() {
        class_243 vec3 = null;
        if (this.field_6566.method_5799()) {
            vec3 = class_5534.method_31527(this.field_6566, 15, 15);
        }

        // The cactus search runs when the roll is at least probability, so with the default 0.001
        // it runs almost every time, and a spot it finds overrides the water position. A larger
        // probability means fewer cactus searches.
        if (this.field_6566.method_6051().method_43057() >= this.probability) {
            class_243 cactusPos = getCactusPos();
            vec3 = cactusPos != null ? cactusPos : vec3;
        }
        if (this.field_6566.method_5968() != null) {
        }

        // With neither a water nor a cactus spot, falls back to getFlyingPosition.
        return vec3 == null ? this.getFlyingPosition() : vec3;
    }

    // Finds a free spot with air above it on top of a cactus near the mob.
    @Nullable
    private class_243 getCactusPos() {
        // Scans a box reaching 4 on X and Z and 8 on Y from the mob, 9 × 17 × 9 = 1377 positions,
        // and returns the first match in iteration order rather than the nearest.
        class_2338 mobPos = this.field_6566.method_24515();
        // Two mutable positions are reused for the above and below lookups on every iteration.
        class_2338.class_2339 abovePos = new class_2338.class_2339();
        class_2338.class_2339 belowPos = new class_2338.class_2339();

        for(class_2338 pos : class_2338.method_10094(
                class_3532.method_15357(this.field_6566.method_23317() - 4.0D),
                class_3532.method_15357(this.field_6566.method_23318() - 8.0D),
                class_3532.method_15357(this.field_6566.method_23321() - 4.0D),
                class_3532.method_15357(this.field_6566.method_23317() + 4.0D),
                class_3532.method_15357(this.field_6566.method_23318() + 8.0D),
                class_3532.method_15357(this.field_6566.method_23321() + 4.0D))) {

            if (!mobPos.equals(pos)) {
                // A match needs a class_2266 block directly below pos and method_22347 true at pos
                // and at the block above it; the point returned comes from pos raised by 2.
                class_2680 blockstate = this.field_6566.field_6002.method_8320(belowPos.method_25505(pos, class_2350.field_11033));
                boolean isCactus = blockstate.method_26204() instanceof class_2266;
                if (isCactus && this.field_6566.field_6002.method_22347(pos) && this.field_6566.field_6002.method_22347(abovePos.method_25505(pos, class_2350.field_11036)))
                    return class_243.method_24955(pos.method_10086(2));
            }
        }

        return null;
    }
}
