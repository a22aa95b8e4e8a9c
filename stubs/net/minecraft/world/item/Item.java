package net.minecraft.world.item;

import net.minecraft.class_1792;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

// Stand-in for the game's item, under its official name: the game's item itself.
public class Item extends class_1792 implements ItemLike {
    public Item(Properties properties) { super(properties); }

    public static class Properties extends class_1792.class_1793 {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }
    }
}
