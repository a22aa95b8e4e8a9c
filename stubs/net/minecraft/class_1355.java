package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the game's goal selector: running goals that can't continue stop; a goal starts
 * when it can and no running goal of the same or better priority holds one of its controls,
 * taking those controls over; running goals tick.
 */
public class class_1355 {
    private final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) { goals.add(new Entry(priority, goal)); }

    public void method_6275(boolean fullUpdate) {
        if (fullUpdate) {
            for (Entry entry : goals) {
                if (entry.running && !entry.goal.method_6266()) { entry.stop(); }
            }
            for (Entry entry : goals) {
                if (!entry.running && goals.stream().noneMatch(other -> other.blocks(entry)) && entry.goal.method_6264()) {
                    goals.stream().filter(other -> other.running && other.shares(entry)).forEach(Entry::stop);
                    entry.running = true;
                    entry.goal.method_6269();
                }
            }
        }
        for (Entry entry : goals) {
            if (entry.running && (fullUpdate || entry.goal.method_38846())) { entry.goal.method_6268(); }
        }
    }

    private static final class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) {
            this.priority = priority;
            this.goal = goal;
        }

        boolean shares(Entry other) { return goal.method_6271().stream().anyMatch(other.goal.method_6271()::contains); }

        boolean blocks(Entry other) { return running && priority <= other.priority && shares(other); }

        void stop() {
            running = false;
            goal.method_6270();
        }
    }
}
