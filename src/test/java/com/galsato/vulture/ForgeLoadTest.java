/*
 * Checks the Forge path by posting events to the mod's event bus by hand. The tests cover the
 * registry contents, the common events (attributes, spawn placement, creative tabs) and the client
 * events (model layers and renderer). Each test posts RegisterEvent before it reads
 * Registration.MOB or the egg item.
 */
package com.galsato.vulture;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.vulture.mob.Vulture;
import com.galsato.vulture.mob.VultureModel;
import com.galsato.vulture.mob.VultureRenderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.*;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import org.junit.jupiter.api.Test;

class ForgeLoadTest {
    private final IEventBus bus;

    /**
     * JUnit builds a new instance for each test method, so the mod is loaded again for every test.
     */
    ForgeLoadTest() throws ReflectiveOperationException {
        bus = FMLJavaModLoadingContext.load(ModSetup.class, Dist.CLIENT).getModEventBus();
    }

    @Test
    void registersEntityEggAndSoundsWhenRegistrationFires() {
        bus.post(new RegisterEvent());
        assertSame(Registration.MOB.get(), class_7923.field_41177.method_10223(new class_2960("vulture:vulture")));
        assertEquals(0.5F, Registration.MOB.get().method_18386().field_18068);
        assertEquals(class_1311.field_6294, Registration.MOB.get().method_5891());
        assertSame(Registration.MOB_SPAWN_EGG_ITEM.get(), class_7923.field_41178.method_10223(new class_2960("vulture:vulture_spawn_egg")));
        // Only the count is checked: three sound ids under vulture:entity.vulture..
        assertEquals(3, class_7923.field_41172.method_10235().stream().filter(id -> id.toString().startsWith("vulture:entity.vulture.")).count());
    }

    @Test
    void commonEventsGiveAttributesPlacementAndOnlyTheSpawnEggTab() {
        bus.post(new RegisterEvent());
        bus.post(new EntityAttributeCreationEvent());
        // Max health 10 shows that the attribute event attached the vulture's attributes; Example
        // prints the same value.
        assertEquals(10.0F, Registration.MOB.get().method_5883(new class_3218()).method_6063());
        SpawnPlacementRegisterEvent placements = new SpawnPlacementRegisterEvent();
        bus.post(placements);
        // Placements are keyed by entity type: on the ground, using the heightmap that ignores
        // leaves, combined with AND.
        var placement = placements.placements.get(Registration.MOB.get());
        assertEquals(SpawnPlacementTypes.ON_GROUND, placement.placementType());
        assertEquals(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, placement.heightmap());
        assertEquals(SpawnPlacementRegisterEvent.Operation.AND, placement.operation());
        BuildCreativeModeTabContentsEvent eggs = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.SPAWN_EGGS);
        BuildCreativeModeTabContentsEvent combat = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.COMBAT);
        bus.post(eggs);
        bus.post(combat);
        // The spawn egg tab gets exactly one entry, the egg, and the combat tab gets nothing.
        assertEquals(java.util.List.of(Registration.MOB_SPAWN_EGG_ITEM.get()), eggs.getEntries());
        assertTrue(combat.getEntries().isEmpty());
        assertTrue(((SpawnEggItem) Registration.MOB_SPAWN_EGG_ITEM.get()).getType().method_5883(new class_3218()) instanceof Vulture);
    }

    @Test
    void clientEventsGiveLayersAndRenderer() {
        bus.post(new RegisterEvent());
        var layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
        bus.post(layerEvent);
        Map<class_5601, class_5607> layers = new HashMap<>();
        // Layer definitions arrive as suppliers and are built here, as Example does before it
        // creates the renderer.
        layerEvent.layers.forEach((layer, definition) -> layers.put(layer, definition.get()));
        class_630 adult = layers.get(VultureModel.LAYER_LOCATION).method_32109();
        class_630 baby = layers.get(VultureModel.BABY_LAYER_LOCATION).method_32109();
        // The adult and baby layers differ in the root's field_37938, 1.0 against 0.5, while
        // leftWing's field_3654 is the same in both.
        assertEquals(1.0F, adult.field_37938);
        assertEquals(0.5F, baby.field_37938);
        assertEquals(adult.method_32086("leftWing").field_3654, baby.method_32086("leftWing").field_3654);
        var renderers = new EntityRenderersEvent.RegisterRenderers();
        bus.post(renderers);
        @SuppressWarnings("unchecked")
        var provider = (EntityRendererProvider<Vulture>) renderers.providers.get(Registration.MOB.get());
        // The provider is given a context over the layers just collected, the same way Example
        // builds its Forge renderer.
        assertInstanceOf(VultureRenderer.class, provider.create(new EntityRendererProvider.Context(layers)));
    }
}
