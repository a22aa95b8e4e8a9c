package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's block position.
public class class_2338 {
    protected int x;
    protected int y;
    protected int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public static class_2338 method_49638(double x, double y, double z) { return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z)); }

    // Every position of the box, x fastest, then y, then z.
    public static Iterable<class_2338> method_10094(int x1, int y1, int z1, int x2, int y2, int z2) {
        // The game yields one reused mutable position lazily, while this builds a list of separate
        // positions, so keeping one without copying works only here.
        List<class_2338> positions = new ArrayList<>();
        for (int k = z1; k <= z2; k++) {
            for (int j = y1; j <= y2; j++) {
                for (int i = x1; i <= x2; i++) { positions.add(new class_2338(i, j, k)); }
            }
        }
        return positions;
    }

    public int method_10263() { return x; }

    public int method_10264() { return y; }

    public int method_10260() { return z; }

    public class_2338 method_10086(int n) { return new class_2338(x, y + n, z); }

    public class_2338 method_10074() { return method_10086(-1); }

    @Override
    public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }

    @Override
    public int hashCode() { return (y * 31 + z) * 31 + x; }

    public static class class_2339 extends class_2338 {
        public class_2339() { super(0, 0, 0); }

        public class_2339 method_25505(class_2338 pos, class_2350 direction) {
            this.x = pos.x;
            this.y = pos.y + direction.dy;
            this.z = pos.z;
            return this;
        }
    }
}
