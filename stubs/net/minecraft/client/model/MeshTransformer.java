package net.minecraft.client.model;

import net.minecraft.class_5609;

// Stand-in for the game's mesh transformer, under its official name.
public interface MeshTransformer {
    class_5609 apply(class_5609 mesh);

    static MeshTransformer scaling(float scale) { return mesh -> mesh.transformed(pose -> pose.scaled(scale)); }
}
