package net.minecraft.resources;

import net.minecraft.class_2960;

// Stand-in for the game's resource location, under its official name: the game's identifier.
public class ResourceLocation extends class_2960 {
    private ResourceLocation(String namespace, String path) { super(namespace, path); }

    private static boolean isValid(String namespace, String path) { return namespace.matches("[a-z0-9_.-]+") && path.matches("[a-z0-9/._-]+"); }

    public static ResourceLocation tryBuild(String namespace, String path) { return isValid(namespace, path) ? new ResourceLocation(namespace, path) : null; }

    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        // Throws IllegalArgumentException, unlike the game, which throws its own
        // ResourceLocationException.
        if (!isValid(namespace, path)) { throw new IllegalArgumentException("Non [a-z0-9/._-] character in " + namespace + ":" + path); }
        return new ResourceLocation(namespace, path);
    }
}
