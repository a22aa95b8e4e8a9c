package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

// Stand-in for Forge's event bus: a posted event goes to every listener whose type takes it.
public class IEventBus {
    private final List<Listener<?>> listeners = new ArrayList<>();

    public <E> void addListener(Class<E> type, Consumer<E> listener) { listeners.add(new Listener<>(type, listener)); }

    // Adds the static @SubscribeEvent methods of the class, each for its parameter's type.
    public void register(Class<?> subscriber) {
        for (Method method : subscriber.getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) && method.isAnnotationPresent(SubscribeEvent.class)) {
                addListener(method.getParameterTypes()[0], event -> {
                    try { method.invoke(null, event); } catch (IllegalAccessException | InvocationTargetException e) { throw new IllegalStateException(e); }
                });
            }
        }
    }

    public void post(Object event) {
        for (Listener<?> listener : new ArrayList<>(listeners)) { listener.accept(event); }
    }

    private record Listener<E>(Class<E> type, Consumer<E> consumer) {
        void accept(Object event) {
            if (type.isInstance(event)) { consumer.accept(type.cast(event)); }
        }
    }
}
