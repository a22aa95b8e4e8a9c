/*
 * Holds an entity's state in plain fields, with movement, water and sound simpler than the game's,
 * as noted below.
 */
package net.minecraft;

import java.util.UUID;

/**
 * Stand-in for the game's entity: position, motion, rotations, ground and wall contact, tick
 * count, random and synced data. Moving stops at blocks that are not air.
 */
public abstract class class_1297 {
    public class_1937 field_6002;
    public boolean field_5952;
    public boolean field_5976;
    public int field_6012;
    public float field_28627;
    protected final class_5819 field_5974 = class_5819.method_43047();
    protected final class_2945 field_6011 = new class_2945();
    private final class_1299<?> type;
    private final UUID uuid = UUID.randomUUID();
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0.0D, 0.0D, 0.0D);
    private float yaw;
    private float pitch;
    private float moveDist;
    private float nextStep = 1.0F;
    private float fallDistance;
    private boolean noGravity;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.method_5693();
    }

    protected void method_5693() { }

    public class_1299<?> method_5864() { return type; }

    public UUID method_5667() { return uuid; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338 method_24515() { return class_2338.method_49638(x, y, z); }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public float method_36454() { return yaw; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public float method_36455() { return pitch; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    public boolean method_24828() { return field_5952; }

    public float method_17681() { return type.method_18386().field_18067; }

    public boolean method_5805() { return !removed; }

    public void method_31472() { removed = true; }

    public boolean method_7325() { return false; }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public boolean method_5740() { return noGravity; }

    /**
     * Water is found only from the block at the entity's position, where the game checks the fluid
     * across the entity's box.
     */
    public boolean method_5799() { return field_6002.method_8320(method_24515()).method_26204() == class_2246.field_10382; }

    public double method_5649(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }

    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }

    /**
     * The tick delta is ignored: the current pitch and yaw are used, not values interpolated
     * between ticks as in the game.
     */
    public class_243 method_5828(float tickDelta) {
        float f = pitch * ((float) Math.PI / 180F);
        float g = -yaw * ((float) Math.PI / 180F);
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public float method_5751() { return method_18394(class_4050.field_18076, type.method_18386()); }

    protected float method_18394(class_4050 pose, class_4048 dimensions) { return dimensions.field_18068 * 0.85F; }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) { return false; }

    /**
     * Volume and pitch are not passed on, so they change nothing here.
     */
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (sound != null) { field_6002.playSound(this, sound); }
    }

    // Blocks have no sound groups in the stand-in, so a plain step is silent.
    protected void method_5712(class_2338 pos, class_2680 state) { }

    protected boolean method_5776() { return false; }

    protected void method_5801() { }

    // Nothing listens for game events in the stand-in.
    public void method_32875(class_5712 event, class_1297 emitter) { }

    public void method_5773() { field_6012++; }

    // Moves by the given offset: a wall stops the horizontal part, a floor the downward part.
    public void method_5784(class_243 movement) {
        // Only the block at the target point is tested, unlike the game, which sweeps the entity's
        // bounding box, so width plays no part.
        double nx = x + movement.field_1352;
        double nz = z + movement.field_1350;
        field_5976 = !field_6002.method_22347(class_2338.method_49638(nx, y, nz));
        if (field_5976) {
            nx = x;
            nz = z;
        }
        double ny = y + movement.field_1351;
        field_5952 = movement.field_1351 <= 0.0D && !field_6002.method_22347(class_2338.method_49638(nx, ny - 1.0E-6D, nz));
        if (field_5952) {
            ny = Math.floor(ny - 1.0E-6D) + 1.0D;
            velocity = new class_243(velocity.field_1352, 0.0D, velocity.field_1350);
        }
        double horizontal = Math.sqrt((nx - x) * (nx - x) + (nz - z) * (nz - z));
        field_28627 += (float) Math.sqrt(horizontal * horizontal + (ny - y) * (ny - y)) * 0.6F;
        moveDist += (float) horizontal * 0.6F;
        fallDistance += (float) Math.max(0.0D, y - ny);
        method_5814(nx, ny, nz);
        class_2338 below = class_2338.method_49638(x, y - 0.2D, z);
        if (field_5952 && fallDistance > 0.0F) {
            method_5747(fallDistance, 1.0F, class_1282.field_5868);
            fallDistance = 0.0F;
        }
        if (field_5952 && moveDist > nextStep) {
            nextStep = (int) moveDist + 1;
            method_5712(below, field_6002.method_8320(below));
        }
        if (method_5776()) { method_5801(); }
    }

    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) { method_5749(nbt); }

    protected void method_5749(class_2487 nbt) { }

    protected void method_5652(class_2487 nbt) { }
}
