/*
 * Defines the vulture's six-part mesh and animates it by easing part rotations toward a pose each
 * frame. Because one model can draw many vultures, method_2819 first restores the parts from the
 * entity's own rotation map, taken from getModelRotationValues and seeded with a rest pose on
 * first use. It then eases them toward a grounded or flying pose and writes them back to that map
 * before setting the head from the look angles. The map thus carries each vulture's animation
 * state between frames, keyed by the same six part names that createBodyLayer and the constructor
 * use.
 */
package com.galsato.vulture.mob;

import com.google.common.collect.ImmutableList;
import com.galsato.vulture.setup.LerpingModel;

import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4592;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.minecraft.client.model.MeshTransformer;

import org.joml.Vector3f;

public class VultureModel<T extends Vulture & LerpingModel> extends class_4592<T> {
    /**
     * Adult and baby layer keys share the vulture namespace and mob path and differ only in the
     * layer name.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(new class_2960("vulture", "mob"), "main");
    public static final class_5601 BABY_LAYER_LOCATION = new class_5601(new class_2960("vulture", "mob"), "baby");
    /**
     * The baby layer is the adult mesh at half size.
     */
    public static final MeshTransformer BABY_TRANSFORMER = MeshTransformer.scaling(0.5F);
    /**
     * Root parts found by name in the constructor; each name must match one declared in
     * createBodyLayer.
     */
    private final class_630 leftWing;
    private final class_630 rightWing;
    private final class_630 body;
    private final class_630 rightLeg;
    private final class_630 leftLeg;
    private final class_630 head;

    public VultureModel(class_630 pRoot) {
        super(true, 8, 3.35f);
        this.leftWing = pRoot.method_32086("leftWing");
        this.rightWing = pRoot.method_32086("rightWing");
        this.body = pRoot.method_32086("body");
        this.rightLeg = pRoot.method_32086("rightLeg");
        this.leftLeg = pRoot.method_32086("leftLeg");
        this.head = pRoot.method_32086("head");
    }

    /**
     * Builds the mesh on a 64 by 64 texture. Wings start pitched -0.2618 rad (about -15°), the
     * same angle the rest pose in setupInitialAnimationValues uses. Child parts such as tail_r1
     * and neck1_r1 are placed relative to their parent's pivot, so they follow it when it rotates.
     */
    public static class_5607 createBodyLayer() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        partdefinition.method_32117("leftWing", class_5606.method_32108().method_32101(0, 13).method_32098(0.0F, -2.2456F, -0.653F, 1.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(1.5F, 18.0F, -2.0F, -0.2618F, 0.0F, 0.0F));

        partdefinition.method_32117("rightWing", class_5606.method_32108().method_32101(17, 5).method_32098(-1.0F, -2.2456F, -0.653F, 1.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(-2.5F, 18.0F, -2.0F, -0.2618F, 0.0F, 0.0F));

        // body has no boxes of its own; its two children carry the geometry, so turning body turns
        // both.
        class_5610 body = partdefinition.method_32117("body", class_5606.method_32108(), class_5603.method_32090(-0.5F, 18.0F, -3.0F));

        body.method_32117("tail_r1", class_5606.method_32108().method_32101(19, 18).method_32098(-2.0F, 0.0F, 0.0F, 4.0F, 1.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 8.0F, -1.0472F, 0.0F, 0.0F));

        body.method_32117("cube_r1", class_5606.method_32108().method_32101(0, 0).method_32098(-2.5F, -1.5F, 0.0F, 4.0F, 4.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.5F, -1.0F, 0.0F, -0.3054F, 0.0F, 0.0F));

        partdefinition.method_32117("rightLeg", class_5606.method_32108().method_32101(22, 0).method_32098(-0.5F, 0.25F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(17, 4).method_32098(-1.0F, 2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.5F, 20.0F, 0.5F));

        partdefinition.method_32117("leftLeg", class_5606.method_32108().method_32101(17, 0).method_32098(-0.5F, 0.25F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                .method_32101(0, 4).method_32098(-1.0F, 2.0F, -2.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.5F, 20.0F, 0.5F));

        // head pivots at the same point as body, (-0.5, 18, -3), and carries three boxes plus two
        // neck children.
        class_5610 head = partdefinition.method_32117("head", class_5606.method_32108().method_32101(0, 26).method_32098(-1.5F, -2.0F, -0.75F, 3.0F, 3.0F, 2.0F, new class_5605(0.0F))
                .method_32101(16, 24).method_32098(-1.0F, -3.0F, -5.2F, 2.0F, 2.0F, 3.0F, new class_5605(0.0F))
                .method_32101(0, 0).method_32098(-0.5F, -2.3F, -7.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-0.5F, 18.0F, -3.0F));


        head.method_32117("neck2_r1", class_5606.method_32108().method_32101(0, 13).method_32098(-0.51F, -2.7F, -0.15F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, -2.0F, 0.7854F, 0.0F, 0.0F));

        head.method_32117("neck1_r1", class_5606.method_32108().method_32101(11, 15).method_32098(-0.5F, -1.4F, -2.0F, 1.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.0F, 0.0F, 0.6109F, 0.0F, 0.0F));


        return class_5607.method_32110(meshdefinition, 64, 64);
    }

    /**
     * The first list is empty and the second holds all six root parts, so every part is handed
     * over through method_22948.
     */
    protected Iterable<class_630> method_22946() {
        return ImmutableList.of();
    }

    protected Iterable<class_630> method_22948() {
        return ImmutableList.of(this.head, this.body, this.rightWing, this.leftWing, this.rightLeg, this.leftLeg);
    }

    @Override
    public void method_2819(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {
        // Restore this entity's saved rotations before easing, so the lerp resumes from where this
        // vulture was last frame, not from whichever vulture the shared parts were last posed for.
        this.setupInitialAnimationValues(pEntity, pNetHeadYaw, pHeadPitch);

        // phase and bob drive small periodic offsets: 0.05 × bob on the wings on the ground, and
        // 0.1 × bob on the legs in flight.
        float phase = pAgeInTicks * 0.09F;
        float bob = class_3532.method_15374(phase);

        // wingRoll ranges from -0.3 to 0.9, so the flying wing roll swings between 1.2 and 2.4 in
        // magnitude.
        float wingRoll = Math.abs(class_3532.method_15362(pAgeInTicks * 0.15F) * 1.2F) - 0.3F;
        // On the ground the wings settle near their folded -0.2618 pitch and the legs swing with
        // limb movement. In the air the wings lift to -1.4618 pitch with a beating roll, and the
        // legs hold about 0.9 pitch.
        if (pEntity.method_24828())
        {
            this.lerpPart(this.rightWing, -0.2618F + 0.05F * bob, 0.0F, 0.0F);
            this.lerpPart(this.leftWing, -0.2618F + 0.05F * bob, 0.0F, 0.0F);

            // Legs ease at 0.20, four times the default rate, with a swing size of 1.4 ×
            // pLimbSwingAmount; adding π to the left leg's angle puts it opposite the right one.
            this.lerpPart(this.rightLeg, class_3532.method_15362(pLimbSwing * 0.6662F) * 1.4F * pLimbSwingAmount, 0.0F, 0.0F, 0.20F);
            this.lerpPart(this.leftLeg, class_3532.method_15362(pLimbSwing * 0.6662F + (float)Math.PI) * 1.4F * pLimbSwingAmount, 0.0F, 0.0F, 0.20F);
        }
        else
        {

            // Wings ease at 0.30 toward mirrored roll targets, +1.5 + wingRoll on the right and
            // -1.5 - wingRoll on the left; -1.4618 is the rest pitch -0.2618 less 1.2.
            this.lerpPart(this.rightWing, -1.4618F, 0.0F,  1.5F + wingRoll, 0.30F);
            this.lerpPart(this.leftWing, -1.4618F, 0.0F, -1.5F -wingRoll, 0.30F);

            // The leg Y and Z offsets have opposite signs on each side, so the two legs move as
            // mirror images.
            this.lerpPart(this.rightLeg, 0.9F + 0.1F*bob, 0.1F * bob, 0.1F*bob);
            this.lerpPart(this.leftLeg, 0.9F + 0.1F*bob, -0.1F * bob, -0.1F*bob);

        }
        // Saved before the head is set below, so the head entry keeps its seeded value and the
        // head follows the look angles directly, without easing.
        saveAnimationValues(pEntity);

        // Degrees become radians scaled to 60%: 50° gives 50 × π/180 × 0.6 ≈ 0.52 rad.
        this.head.field_3654 = pHeadPitch * ((float)Math.PI / 180F) * 0.60F;
        this.head.field_3675 = pNetHeadYaw * ((float)Math.PI / 180F) * 0.60F;

    }

    /**
     * Writes the six keys that setupInitialAnimationValues reads back on the next frame.
     */
    private void saveAnimationValues(T vulture) {
        Map<String, Vector3f> values = vulture.getModelRotationValues();
        values.put("body", getRotationVector(this.body));
        values.put("head", getRotationVector(this.head));
        values.put("leftWing", getRotationVector(this.leftWing));
        values.put("rightWing", getRotationVector(this.rightWing));
        values.put("rightLeg", getRotationVector(this.rightLeg));
        values.put("leftLeg", getRotationVector(this.leftLeg));
    }

    private Vector3f getRotationVector (class_630 part){
        // Rotation fields are stored as x, y, z, the order in which setRotationFromVector passes
        // them back to method_33425.
        return new Vector3f(part.field_3654, part.field_3675, part.field_3674);
    }

    private void setRotationFromVector (class_630 part, Vector3f vec){
        part.method_33425(vec.x, vec.y, vec.z);
    }


    private void setupInitialAnimationValues(T vulture, float netHeadYaw, float headPitch) {
        Map<String, Vector3f> values = vulture.getModelRotationValues();

        // An empty map means this entity has not been posed yet. The parts get the rest pose, and
        // all six keys are stored together for the restore branch below.
        if (values.isEmpty()){
            this.body.method_33425(0, 0, 0);
            this.head.method_33425(0, 0, 0);
            this.leftWing.method_33425(-0.2618F, 0, 0);
            this.rightWing.method_33425(-0.2618F, 0, 0);
            this.rightLeg.method_33425(0, 0, 0);
            this.leftLeg.method_33425(0, 0, 0);

            values.put("body", getRotationVector(this.body));
            values.put("head", getRotationVector(this.head));
            values.put("leftWing", getRotationVector(this.leftWing));
            values.put("rightWing", getRotationVector(this.rightWing));
            values.put("rightLeg", getRotationVector(this.rightLeg));
            values.put("leftLeg", getRotationVector(this.leftLeg));

        } else {
            setRotationFromVector(this.body, values.get("body"));
            setRotationFromVector(this.head, values.get("head"));
            setRotationFromVector(this.leftWing, values.get("leftWing"));
            setRotationFromVector(this.rightWing, values.get("rightWing"));
            setRotationFromVector(this.rightLeg, values.get("rightLeg"));
            setRotationFromVector(this.leftLeg, values.get("leftLeg"));

        }
    }

    /**
     * Default easing rate of 0.05, used by the four-argument lerpPart; the five-argument form
     * passes its own rate, 0.20 or 0.30 in method_2819.
     */
    private float lerpTo(float pCurrentValue, float pDesiredValue) {
        return this.lerpTo(0.05F, pCurrentValue, pDesiredValue);
    }

    private float lerpTo(float pAmount, float pCurrentValue, float pDesiredValue) {
        return class_3532.method_17821(pAmount, pCurrentValue, pDesiredValue);
    }

    private void lerpPart(class_630 pPart, float pX, float pY, float pZ) {
        pPart.method_33425(this.lerpTo(pPart.field_3654, pX), this.lerpTo(pPart.field_3675, pY), this.lerpTo(pPart.field_3674, pZ));
    }

    private void lerpPart(class_630 pPart, float pX, float pY, float pZ, float pAmount) {
        pPart.method_33425(this.lerpTo(pAmount, pPart.field_3654, pX), this.lerpTo(pAmount, pPart.field_3675, pY), this.lerpTo(pAmount, pPart.field_3674, pZ));
    }
}
