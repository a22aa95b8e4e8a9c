package net.minecraft;

import net.minecraft.client.model.MeshTransformer;

// Stand-in for the game's layer definition: a mesh on a texture of the given size.
public class class_5607 {
    public final int textureWidth;
    public final int textureHeight;
    private final class_5609 mesh;

    private class_5607(class_5609 mesh, int textureWidth, int textureHeight) {
        this.mesh = mesh;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public static class_5607 method_32110(class_5609 mesh, int textureWidth, int textureHeight) { return new class_5607(mesh, textureWidth, textureHeight); }

    public class_5607 apply(MeshTransformer transformer) { return new class_5607(transformer.apply(mesh), textureWidth, textureHeight); }

    /**
     * Bakes without the texture size, which the game's bake takes for the cubes' texture
     * coordinates.
     */
    public class_630 method_32109() { return mesh.method_32111().bake(); }
}
