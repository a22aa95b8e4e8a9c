/*
 * Runs the mod outside a game under either loader and prints what it set up. With forge, the mod's
 * event bus receives registry, attribute, spawn placement, creative tab, layer and renderer events
 * in turn. Otherwise the Fabric entry points run, and the config values and the spawns added per
 * biome are printed. Both paths fill one layer map and a renderer factory. play then tames a
 * vulture by repeated use of the held item, ticks the level 400 times and renders two frames.
 */
import com.galsato.vulture.ModSetup;
import com.galsato.vulture.Registration;
import com.galsato.vulture.mob.Vulture;
import com.galsato.vulture.setup.ClientInit;
import com.galsato.vulture.setup.Registrations;
import com.galsato.vulture.setup.config.ModConfigs;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Does the host's part: loads the mod as Forge or Fabric would (argument forge or fabric), then
 * spawns a vulture into a small level with a cactus and a player, tames it, ticks it and renders it.
 */
public class Example {
    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        // type, factory and layers are filled by whichever branch runs and are used together after
        // it; layers maps each model layer to its built definition.
        class_1299<Vulture> type;
        class_5617<Vulture> factory;
        Map<class_5601, class_5607> layers = new HashMap<>();
        // Any other first argument, or none, takes the Fabric path.
        if (args.length > 0 && args[0].equals("forge")) {
            IEventBus bus = FMLJavaModLoadingContext.load(ModSetup.class, Dist.CLIENT).getModEventBus();
            // RegisterEvent goes first because Registration.MOB.get() and every later event use
            // the registered type. The attribute event comes before printRegistrations, which
            // builds a vulture and prints its max health.
            bus.post(new RegisterEvent());
            bus.post(new EntityAttributeCreationEvent());
            type = Registration.MOB.get();
            printRegistrations(type);
            SpawnPlacementRegisterEvent placements = new SpawnPlacementRegisterEvent();
            bus.post(placements);
            var placement = placements.placements.get(type);
            System.out.println("spawn placement: " + placement.placementType() + ", " + placement.heightmap() + ", " + placement.operation());
            // Both tabs are posted so the output shows whether the egg lands in the spawn egg tab,
            // the combat tab, or both.
            for (ResourceKey<?> tab : new ResourceKey<?>[] {CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.COMBAT}) {
                BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
                bus.post(event);
                System.out.println("tab " + tab.location() + ": " + (event.getEntries().contains(Registration.MOB_SPAWN_EGG_ITEM.get()) ? "the vulture spawn egg" : "nothing of the mod"));
            }
            var layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
            bus.post(layerEvent);
            // Definitions arrive as suppliers and are built once here, so the renderer context and
            // the printed keys share one map.
            layerEvent.layers.forEach((layer, definition) -> layers.put(layer, definition.get()));
            var renderers = new EntityRenderersEvent.RegisterRenderers();
            bus.post(renderers);
            EntityRendererProvider<Vulture> provider = (EntityRendererProvider<Vulture>) renderers.providers.get(type);
            // The factory ignores the context it is handed and builds Forge's provider context
            // over the collected layers, so both branches are called the same way below.
            factory = context -> provider.create(new EntityRendererProvider.Context(layers));
        } else {
            new ModSetup().onInitialize();
            new ClientInit().onInitializeClient();
            type = Registrations.VULTURE;
            System.out.println("config " + FabricLoader.getInstance().getConfigDir().resolve("vultureconfig.properties").toAbsolutePath() + ": weight "
                    + ModConfigs.WEIGHT + ", min " + ModConfigs.MIN + ", max " + ModConfigs.MAX + ", biomes " + ModConfigs.BIOMES);
            printRegistrations(type);
            // BIOMES is a comma list; each entry is trimmed, turned into a biome key, and every
            // spawn added there is printed.
            for (String biome : ModConfigs.BIOMES.split(",")) {
                for (var spawn : BiomeModifications.spawnsIn(class_5321.method_29179(class_7924.field_41236, new class_2960(biome.trim())))) {
                    System.out.println("spawn in " + biome.trim() + ": weight " + spawn.weight() + ", group " + spawn.minGroupSize() + " to " + spawn.maxGroupSize());
                }
            }
            EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
            factory = (class_5617<Vulture>) EntityRendererRegistry.FACTORIES.get(type);
        }
        // From here both loaders behave alike: the factory gets a context over the same layer map.
        var renderer = (class_927<Vulture, ?>) factory.create(new class_5617.class_5618(layers));
        System.out.println("layers " + layers.keySet() + ", renderer " + renderer.getClass().getSimpleName());
        play(type, renderer);
    }

    /**
     * Prints every id in three registries, then builds one vulture on a fresh level to show the
     * attribute values the loader attached.
     */
    private static void printRegistrations(class_1299<Vulture> type) {
        System.out.println("entities " + class_7923.field_41177.method_10235() + " (" + type.method_18386() + "), items " + class_7923.field_41178.method_10235()
                + ", sounds " + class_7923.field_41172.method_10235());
        Vulture vulture = type.method_5883(new class_3218());
        System.out.println("vulture: max health " + vulture.method_6063() + ", speed " + vulture.method_26825(class_5134.field_23719)
                + ", attack damage " + vulture.method_26825(class_5134.field_23721));
    }

    private static void play(class_1299<Vulture> type, class_927<Vulture, ?> renderer) {
        class_3218 level = new class_3218();
        // A 17 by 17 stone floor at y 63, from -8 to 8 on x and z, so the vulture and the player
        // stand at y 64 and the cactus at (3,64,3) rests on it.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                level.method_8501(new class_2338(x, 63, z), class_2246.field_10340.method_9564());
            }
        }
        level.method_8501(new class_2338(3, 64, 3), class_2246.field_10029.method_9564());
        class_1657 player = new class_1657(level);
        player.method_5814(-3.5D, 64.0D, 0.5D);
        // field_8511 is the item VultureTest tames with; each try uses one, as that test counts 9
        // left out of 10.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8511, 64));
        Vulture vulture = type.method_5883(level);
        vulture.method_5814(0.5D, 64.0D, 0.5D);
        // Reseeding with 7 fixes the vulture's random draws, as VultureAiTest reseeds with 1 to
        // repeat a pick.
        vulture.method_6051().method_43052(7L);
        level.method_8649(player);
        level.method_8649(vulture);
        // Tries repeat until method_6181 turns true; the printed entity events and items left show
        // how many it took.
        while (!vulture.method_6181()) {
            vulture.method_5992(player, class_1268.field_5808);
        }
        System.out.println("tamed; entity events " + level.entityEvents + ", items left " + player.method_5998(class_1268.field_5808).method_7947());
        for (int tick = 1; tick <= 400; tick++) {
            level.tick();
            // end stays null whenever method_6357 on the vulture's method_5942 is true; otherwise
            // it is the last point of the current path.
            class_9 end = vulture.method_5942().method_6357() ? null : vulture.method_5942().method_6345().method_45();
            // Every 40th of the 400 ticks is printed, 10 lines in all.
            if (tick % 40 == 0) {
                System.out.println("tick " + tick + ": at " + new class_243(vulture.method_23317(), vulture.method_23318(), vulture.method_23321())
                        + (vulture.method_6581() ? ", flying" : ", on the ground") + (end == null ? "" : ", path to " + end.field_40 + " " + end.field_39 + " " + end.field_38));
            }
        }
        // field_5952 is set by hand for each frame, so the same vulture is drawn once on the
        // ground and once in flight. The wing and leg rotations are read after method_4054 has
        // run.
        for (boolean onGround : new boolean[] {true, false}) {
            vulture.field_5952 = onGround;
            class_2960 texture = renderer.method_4054(vulture, 0.0F);
            System.out.println("frame " + (onGround ? "on the ground" : "in flight") + " with " + texture + ", shadow " + renderer.field_4673 + ": leftWing "
                    + vulture.getModelRotationValues().get("leftWing") + ", rightLeg " + vulture.getModelRotationValues().get("rightLeg"));
        }
    }
}
