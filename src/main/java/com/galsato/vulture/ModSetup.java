package com.galsato.vulture;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod id must equal the namespace used for every registry name and resource location in this
 * mod.
 */
@Mod(ModSetup.MODID)
public class ModSetup {
    public static final String MODID = "vulture";

    public ModSetup(FMLJavaModLoadingContext context) {
        // Runs during mod construction, so the deferred registers join the mod event bus before
        // registry events fire.
        Registration.init(context);
    }

    @Mod.EventBusSubscriber(modid = ModSetup.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public class ModEnvets {

        @SubscribeEvent
        public static void entityAttributeCreationEvent(EntityAttributeCreationEvent e) {
            // A living entity type needs its attributes registered here, or the game cannot create
            // it.
            e.put(Registration.MOB.get(), ModMob.createAttributes().build());
        }

        @SubscribeEvent
        public static void registerEntities(SpawnPlacementRegisterEvent event) {
            // AND keeps any spawn check already registered for this type and also requires the
            // normal mob spawn rules.
            event.register(Registration.MOB.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, SpawnPlacementRegisterEvent.Operation.AND);
        }

        @SubscribeEvent
        public static void registerCreativeModeTab(BuildCreativeModeTabContentsEvent event) {

            // Only the spawn egg tab receives the egg; every other tab is left unchanged.
            if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
                event.accept(Registration.MOB_SPAWN_EGG_ITEM.get());
            }
        }
    }

    /**
     * Client only, so model and renderer classes are never loaded on a dedicated server.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(ModMobModel.LAYER_LOCATION, ModMobModel::createBodyLayer);
            // The baby layer reuses the adult mesh, reshaped by BABY_TRANSFORMER.
            event.registerLayerDefinition(ModMobModel.BABY_LAYER_LOCATION, () -> ModMobModel.createBodyLayer().apply(ModMobModel.BABY_TRANSFORMER));
        }

        @SubscribeEvent
        public static void registerEntityRenderer(EntityRenderersEvent.RegisterRenderers evt) {
            evt.registerEntityRenderer(Registration.MOB.get(), (EntityRendererProvider.Context m) -> new ModMobRenderer(m));
        }
    }
}
