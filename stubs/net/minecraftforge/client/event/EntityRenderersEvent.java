package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.class_1297;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;

// Stand-in for Forge's renderer events: they keep the layer definitions and renderer providers.
public class EntityRenderersEvent {
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
        /**
         * Forge's event exposes no such map; this stub keeps each supplier here, keyed by layer,
         * for reading back.
         */
        public final Map<class_5601, Supplier<class_5607>> layers = new HashMap<>();

        public void registerLayerDefinition(class_5601 layer, Supplier<class_5607> supplier) { layers.put(layer, supplier); }
    }

    public static class RegisterRenderers extends EntityRenderersEvent {
        public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new HashMap<>();

        public <T extends class_1297> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { providers.put(type, provider); }
    }
}
