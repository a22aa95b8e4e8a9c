/*
 * Living entity whose health is clamped to its max health attribute and whose server tick runs the
 * AI step, then travel.
 */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the game's living entity: health and max health from the registered attributes,
 * effects, damage and healing, and on the server side the AI step and the travel by its inputs.
 */
public abstract class class_1309 extends class_1297 {
    public float field_6283;
    public float field_6241;
    public float limbAngle;
    public float limbDistance;
    public boolean field_6252;
    private final class_5132 attributes;
    private final Map<class_1291, class_1293> effects = new HashMap<>();
    private float health;
    private class_1309 attacker;
    private class_1309 attacking;
    private int lastAttackedTime;
    private int lastAttackTime;
    private float movementSpeed;
    private float forwardSpeed;
    private float upwardSpeed;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = class_5132.DEFAULTS.getOrDefault(type, new class_5132.class_5133().build());
        this.health = method_6063();
    }

    public double method_26825(class_1320 attribute) { return attributes.method_26864(attribute); }

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = class_3532.method_15363(health, 0.0F, method_6063()); }

    public float method_6063() { return (float) method_26825(class_5134.field_23716); }

    public void method_6025(float amount) {
        if (health > 0.0F) { method_6033(health + amount); }
    }

    @Override
    public boolean method_5805() { return super.method_5805() && health > 0.0F; }

    public class_5819 method_6051() { return field_5974; }

    public boolean method_6109() { return false; }

    public boolean method_6049(class_1293 effect) { return true; }

    public boolean method_6092(class_1293 effect) {
        if (!method_6049(effect)) { return false; }
        // Effects have no duration here and are never removed, unlike the game, which counts them
        // down each tick.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_18395(class_1309 target) { return target.method_5805(); }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (field_6002.field_9236 || !method_5805()) { return false; }
        if (source.method_5529() instanceof class_1309 living) {
            attacker = living;
            lastAttackedTime = field_6012;
        }
        // Every hit takes full effect: there are no invulnerability ticks, armor or resistance as
        // in the game.
        method_6033(health - amount);
        method_5783(health > 0.0F ? method_6011(source) : method_6002(), method_6107(), 1.0F);
        return true;
    }

    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return damage > 0 && method_5643(damageSource, damage);
    }

    protected class_3414 method_6011(class_1282 source) { return null; }

    protected class_3414 method_6002() { return null; }

    protected float method_6107() { return 1.0F; }

    public class_1309 method_6065() { return attacker; }

    public int method_6117() { return lastAttackedTime; }

    public class_1309 method_6052() { return attacking; }

    public int method_6083() { return lastAttackTime; }

    public void method_6114(class_1297 target) {
        if (target instanceof class_1309 living) { attacking = living; }
        lastAttackTime = field_6012;
    }

    public void method_6104(class_1268 hand) { field_6252 = true; }

    public void method_6125(float movementSpeed) { this.movementSpeed = movementSpeed; }

    public void method_5930(float forwardSpeed) { this.forwardSpeed = forwardSpeed; }

    public void method_5976(float upwardSpeed) { this.upwardSpeed = upwardSpeed; }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
    }

    public void method_6007() {
        if (!field_6002.field_9236) {
            method_6023();
            travel();
        }
    }

    protected void method_6023() { }

    // The forward and upward inputs push along the facing; friction slows, gravity pulls unless it is off.
    private void travel() {
        // Every block has the plain slipperiness and water is not handled, unlike the game's
        // travel, which changes speed and friction for ice, water and lava.
        float speed = method_24828() ? movementSpeed : 0.02F;
        float yawRadians = method_36454() * ((float) Math.PI / 180F);
        class_243 push = new class_243(-Math.sin(yawRadians) * forwardSpeed, upwardSpeed, Math.cos(yawRadians) * forwardSpeed);
        double x = method_23317();
        double z = method_23321();
        method_18799(method_18798().method_1019(push.method_1021(speed)));
        method_5784(method_18798());
        double friction = method_24828() ? 0.546D : 0.91D;
        class_243 velocity = method_18798().method_18805(friction, 0.98D, friction);
        method_18799(method_5740() ? velocity : velocity.method_1019(new class_243(0.0D, -0.08D, 0.0D)));
        float moved = (float) Math.sqrt((method_23317() - x) * (method_23317() - x) + (method_23321() - z) * (method_23321() - z));
        limbDistance += (Math.min(1.0F, moved * 4.0F) - limbDistance) * 0.4F;
        limbAngle += limbDistance;
    }
}
