package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the game's level: its entities, block states (air where nothing is set) and game
 * time, with a record of the entity events and sounds it sends.
 */
public class class_1937 {
    public final boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private long time;

    public class_1937(boolean isClient) { this.field_9236 = isClient; }

    public long method_8510() { return time; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    public boolean method_22347(class_2338 pos) { return method_8320(pos).method_26215(); }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(new class_2338(pos.method_10263(), pos.method_10264(), pos.method_10260()), state);
        return true;
    }

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }

    public class_1657 method_18470(UUID uuid) {
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && player.method_5667().equals(uuid)) { return player; }
        }
        return null;
    }

    public void method_8421(class_1297 entity, byte status) { entityEvents.add(status); }

    public void playSound(class_1297 source, class_3414 sound) { sounds.add(sound); }

    // One game tick: the time advances and every living entity ticks.
    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.method_5805()) { entity.method_5773(); }
        }
    }
}
