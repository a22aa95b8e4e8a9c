package net.minecraft;

import java.util.UUID;

// Stand-in for the game's neutral mob: anger time and target, counted down and saved.
public interface class_5354 {
    int method_29507();

    void method_29514(int angerTime);

    void method_29509();

    UUID method_29508();

    void method_29513(UUID target);

    class_1309 method_5968();

    default boolean method_29511() { return method_29507() > 0; }

    default void method_29517(class_2487 nbt) {
        nbt.method_10569("AngerTime", method_29507());
        if (method_29508() != null) { nbt.method_25927("AngryAt", method_29508()); }
    }

    default void method_29512(class_1937 world, class_2487 nbt) {
        method_29514(nbt.method_10550("AngerTime"));
        method_29513(nbt.method_25928("AngryAt") ? nbt.method_25926("AngryAt") : null);
    }

    // A new target starts a new anger time; the time counts down and, at zero, the anger target is forgotten.
    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_1309 target = method_5968();
        if (target != null && !target.method_5667().equals(method_29508())) {
            method_29513(target.method_5667());
            method_29509();
        }
        if (method_29507() > 0) {
            method_29514(method_29507() - 1);
            if (method_29507() == 0) { method_29513(null); }
        }
    }

    default boolean method_29515(class_1309 entity) { return entity.method_5667().equals(method_29508()); }
}
