package net.minecraftforge.fml.javafmlmod;

import java.util.Arrays;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

// Stand-in for Forge's mod loading context: the mod's event bus.
public class FMLJavaModLoadingContext {
    private final IEventBus modEventBus = new IEventBus();

    public IEventBus getModEventBus() { return modEventBus; }

    /**
     * Forge's part at mod construction: the @Mod class is constructed with a new context, and its
     * MOD-bus subscribers for the given side join the mod event bus.
     */
    public static FMLJavaModLoadingContext load(Class<?> modClass, Dist dist) throws ReflectiveOperationException {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        modClass.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
        for (Class<?> subscriber : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber marker = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (marker != null && marker.bus() == Mod.EventBusSubscriber.Bus.MOD && Arrays.asList(marker.value()).contains(dist)) { context.modEventBus.register(subscriber); }
        }
        return context;
    }
}
