package net.minecraft.core.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Stand-in for the game's registry keys, under their official names.
public final class Registries {
    public static final ResourceKey<?> ENTITY_TYPE = key("entity_type");
    public static final ResourceKey<?> ITEM = key("item");
    public static final ResourceKey<?> CREATIVE_MODE_TAB = key("creative_mode_tab");

    private static ResourceKey<?> key(String name) { return new ResourceKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "root"), ResourceLocation.fromNamespaceAndPath("minecraft", name)); }
}
