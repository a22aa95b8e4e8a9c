package net.minecraft.world.entity;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_4048;
import net.minecraft.resources.ResourceKey;

// Stand-in for the game's entity type, under its official name: the game's entity type itself.
public class EntityType<T extends class_1297> extends class_1299<T> {
    private EntityType(class_4049<T> factory, MobCategory category, class_4048 dimensions) { super(factory, category.spawnGroup, dimensions); }

    public static class Builder<T extends class_1297> {
        private final class_4049<T> factory;
        private final MobCategory category;
        /**
         * Null unless sized is called; the game's builder starts at 0.6 by 1.8.
         */
        private class_4048 dimensions;
        private boolean canSpawnFarFromPlayer;

        private Builder(class_4049<T> factory, MobCategory category) {
            this.factory = factory;
            this.category = category;
        }

        public static <T extends class_1297> Builder<T> of(class_4049<T> factory, MobCategory category) { return new Builder<>(factory, category); }

        public Builder<T> canSpawnFarFromPlayer() {
            this.canSpawnFarFromPlayer = true;
            return this;
        }

        public Builder<T> sized(float width, float height) {
            this.dimensions = class_4048.method_18385(width, height);
            return this;
        }

        /**
         * The key and the far-spawn flag go unused here; the game's type keeps both.
         */
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(factory, category, dimensions); }
    }
}
