package net.minecraft;

// Stand-in for the game's part pose: pivot, rotation and scale.
public record class_5603(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll, float scale) {
    public static class_5603 method_32091(float pivotX, float pivotY, float pivotZ, float pitch, float yaw, float roll) { return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll, 1.0F); }

    public static class_5603 method_32090(float pivotX, float pivotY, float pivotZ) { return method_32091(pivotX, pivotY, pivotZ, 0.0F, 0.0F, 0.0F); }

    /**
     * One scale serves all three axes here, unlike the game's pose, which keeps three.
     */
    public class_5603 scaled(float factor) { return new class_5603(pivotX, pivotY, pivotZ, pitch, yaw, roll, scale * factor); }
}
