package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's cube list builder: each cube with its texture offset.
public class class_5606 {
    final List<float[]> cubes = new ArrayList<>();
    private int u;
    private int v;

    public static class_5606 method_32108() { return new class_5606(); }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
        cubes.add(new float[] {u, v, x, y, z, sizeX, sizeY, sizeZ, dilation.radius()});
        return this;
    }
}
