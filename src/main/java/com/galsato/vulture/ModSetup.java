/*
 * Sets up the vulture mod for two loaders. Under Fabric the no-argument constructor is used, and
 * onInitialize loads the config, registers items, the three sounds and the mob's default
 * attributes, then adds one spawn entry per configured biome. Under Forge the context constructor
 * hands the mod event bus to Registration. The nested subscriber classes then supply attributes,
 * spawn placement and the spawn egg tab entry from Registration's deferred entries, plus model
 * layers and the renderer on the client only. The Fabric path reads Registrations and the IDLE,
 * HURT and DEATH fields here, while the Forge path reads Registration's own fields.
 */
package com.galsato.vulture;

import com.galsato.vulture.mob.Vulture;
import com.galsato.vulture.mob.VultureModel;
import com.galsato.vulture.mob.VultureRenderer;
import com.galsato.vulture.setup.Registrations;
import com.galsato.vulture.setup.config.ModConfigs;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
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

@Mod(ModSetup.MODID)
public class ModSetup implements ModInitializer {
    public static final String MODID = "vulture";
    /**
     * Each sound is built from an identifier in the mod namespace, for example
     * vulture:entity.vulture.idle; it is only created here and is registered later in
     * onInitialize.
     */
    public static final class_3414 IDLE = class_3414.method_47908(new class_2960(MODID, "entity.vulture.idle"));
    public static final class_3414 HURT = class_3414.method_47908(new class_2960(MODID, "entity.vulture.hurt"));
    public static final class_3414 DEATH = class_3414.method_47908(new class_2960(MODID, "entity.vulture.death"));

    /**
     * Fabric's main entrypoint is constructed without arguments.
     */
    public ModSetup() {
    }

    public ModSetup(FMLJavaModLoadingContext context) {
        // Attaching the deferred registers during construction lets their entries be created when
        // the loader fires its registry events.
        Registration.init(context);
    }

    @Override
    public void onInitialize() {
        // Configs are registered first because the spawn loop below reads BIOMES, WEIGHT, MIN and
        // MAX from them.
        ModConfigs.registerConfigs();
        Registrations.registerModItems();
        for (class_3414 sound : new class_3414[] {IDLE, HURT, DEATH}) {
            // Registers each of the three sounds under the identifier it carries, so the registry
            // key matches the one it was created with.
            class_2378.method_10230(class_7923.field_41172, sound.method_14833(), sound);
        }
        FabricDefaultAttributeRegistry.register(Registrations.VULTURE, Vulture.createAttributes());
        // BIOMES is a comma-separated list: "minecraft:desert, minecraft:badlands" yields two
        // entries. Each is trimmed of spaces and turned into a biome key that gets its own spawn
        // entry, all with the same weight and group size range.
        for (String biome : ModConfigs.BIOMES.split(",")) {
            BiomeModifications.addSpawn(BiomeSelectors.includeByKey(class_5321.method_29179(class_7924.field_41236, new class_2960(biome.trim()))),
                    class_1311.field_6294, Registrations.VULTURE, ModConfigs.WEIGHT, ModConfigs.MIN, ModConfigs.MAX);
        }
    }

    @Mod.EventBusSubscriber(modid = ModSetup.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
    public class ModEvents {

        @SubscribeEvent
        public static void entityAttributeCreationEvent(EntityAttributeCreationEvent e) {
            // Builds attributes from the same factory the Fabric path uses, so both loaders give
            // the mob identical stats.
            e.put(Registration.MOB.get(), Vulture.createAttributes().build());
        }

        @SubscribeEvent
        public static void registerEntities(SpawnPlacementRegisterEvent event) {
            // Spawns must be on the ground at the surface height that ignores leaves and must pass
            // the standard mob checks; AND combines this with any predicate already registered for
            // the type.
            event.register(Registration.MOB.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, SpawnPlacementRegisterEvent.Operation.AND);
        }

        @SubscribeEvent
        public static void registerCreativeModeTab(BuildCreativeModeTabContentsEvent event) {

            // Only the spawn eggs tab receives the egg, and builds of every other tab are ignored.
            if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
                event.accept(Registration.MOB_SPAWN_EGG_ITEM.get());
            }
        }
    }

    /**
     * Limited to the client side because it registers only rendering pieces.
     */
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
            event.registerLayerDefinition(VultureModel.LAYER_LOCATION, VultureModel::createBodyLayer);
            // The baby layer reuses the adult body layer with BABY_TRANSFORMER applied, so changes
            // to createBodyLayer affect both.
            event.registerLayerDefinition(VultureModel.BABY_LAYER_LOCATION, () -> VultureModel.createBodyLayer().apply(VultureModel.BABY_TRANSFORMER));
        }

        @SubscribeEvent
        public static void registerEntityRenderer(EntityRenderersEvent.RegisterRenderers evt) {
            evt.registerEntityRenderer(Registration.MOB.get(), (EntityRendererProvider.Context m) -> new VultureRenderer(m));
        }
    }
}
