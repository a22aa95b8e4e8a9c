package net.minecraft.resources;

// Stand-in for the game's resource key, under its official name.
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    public static <T> ResourceKey<T> create(ResourceKey<?> registry, ResourceLocation location) { return new ResourceKey<>(registry.location, location); }
}
