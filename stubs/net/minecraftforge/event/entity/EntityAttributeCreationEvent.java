package net.minecraftforge.event.entity;

import net.minecraft.class_1309;
import net.minecraft.class_5132;
import net.minecraft.world.entity.EntityType;

// Stand-in for Forge's attribute event: the attributes go to the game's defaults for the type.
public class EntityAttributeCreationEvent {
    public void put(EntityType<? extends class_1309> type, class_5132 attributes) { class_5132.DEFAULTS.put(type, attributes); }
}
