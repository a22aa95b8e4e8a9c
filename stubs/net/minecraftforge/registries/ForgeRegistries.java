package net.minecraftforge.registries;

import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

// Stand-in for Forge's registries: the game's own.
public final class ForgeRegistries {
    public static final class_2378<class_1792> ITEMS = class_7923.field_41178;
    public static final class_2378<class_1299<?>> ENTITY_TYPES = class_7923.field_41177;
    public static final class_2378<class_3414> SOUND_EVENTS = class_7923.field_41172;
    public static final class_2378<class_2248> BLOCKS = class_7923.field_41175;
}
