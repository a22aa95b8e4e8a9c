/*
 * Declares the mod's Forge deferred registers and the entries placed in them: three sounds, the
 * vulture entity type and its spawn egg. Each entry is a supplier that runs only when its registry
 * is built, after init has attached the four registers to the mod event bus; ModSetup's Forge
 * constructor makes that call. The egg supplier calls MOB.get(), so it depends on the entity type
 * already existing when items are built. The mobid and itemid helpers build registry keys in the
 * mod namespace for the builders that need them.
 */
package com.galsato.vulture;

import com.galsato.vulture.mob.Vulture;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Registration {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ModSetup.MODID);
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, ModSetup.MODID);
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, ModSetup.MODID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ModSetup.MODID);


    /**
     * Must run during mod construction, because a register that is not attached to the bus never
     * creates its entries.
     */
    public static void init(FMLJavaModLoadingContext context) {
        ENTITIES.register(context.getModEventBus());
        ITEMS.register(context.getModEventBus());
        BLOCKS.register(context.getModEventBus());
        SOUNDS.register(context.getModEventBus());
    }

    /**
     * The registered name and the sound's own location share the same path, giving
     * vulture:entity.vulture.death for both; a variable-range event's hearing distance follows the
     * volume it is played at.
     */
    public static final RegistryObject<SoundEvent> DEATH = SOUNDS.register("entity.vulture.death", () -> {
        var location = ResourceLocation.tryBuild(ModSetup.MODID, "entity.vulture.death");
        return SoundEvent.createVariableRangeEvent(location);});

    public static final RegistryObject<SoundEvent> HURT = SOUNDS.register("entity.vulture.hurt", () -> {
        var location = ResourceLocation.tryBuild(ModSetup.MODID, "entity.vulture.hurt");
        return SoundEvent.createVariableRangeEvent(location);});

    public static final RegistryObject<SoundEvent> IDLE = SOUNDS.register("entity.vulture.idle", () -> {
        var location = ResourceLocation.tryBuild(ModSetup.MODID, "entity.vulture.idle");
        return SoundEvent.createVariableRangeEvent(location);});


    /**
     * Width 0.4 and height 0.5 blocks set the hitbox. The key passed to build, vulture:vulture,
     * matches the name registered here.
     */
    public static final RegistryObject<EntityType<Vulture>> MOB = ENTITIES
            .register("vulture", () -> EntityType.Builder.of(Vulture::new, MobCategory.CREATURE)
                    .canSpawnFarFromPlayer()
                    .sized(0.4f, 0.5f)
                    .build(mobid("vulture")));

    /**
     * MOB is resolved when the item is constructed, not when this field is initialised, so the
     * entity type must already be registered by then.
     */
    public static final RegistryObject<Item> MOB_SPAWN_EGG_ITEM = ITEMS
            .register("vulture_spawn_egg", () -> new SpawnEggItem(Registration.MOB.get(),
                new Item.Properties().setId(itemid("vulture_spawn_egg"))));

    /**
     * For example, mobid("vulture") gives the key vulture:vulture in the entity type registry;
     * itemid below does the same for items.
     */
    public  static ResourceKey<EntityType<?>> mobid(String name) {
        return ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(ModSetup.MODID, name));
    }

    public static ResourceKey<Item> itemid(String name) {
        return ResourceKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath(ModSetup.MODID, name));
    }

}
