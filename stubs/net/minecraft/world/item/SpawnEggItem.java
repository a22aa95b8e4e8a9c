package net.minecraft.world.item;

import net.minecraft.class_1308;
import net.minecraft.world.entity.EntityType;

// Stand-in for the game's spawn egg, under its official name: the entity type it spawns.
public class SpawnEggItem extends Item {
    private final EntityType<? extends class_1308> type;

    public SpawnEggItem(EntityType<? extends class_1308> type, Properties properties) {
        super(properties);
        this.type = type;
    }

    public EntityType<?> getType() { return type; }
}
