package net.minecraftforge.event.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_5819;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.level.levelgen.Heightmap;

// Stand-in for Forge's spawn placement event: keeps each type's placement.
public class SpawnPlacementRegisterEvent {
    public final Map<EntityType<?>, Placement<?>> placements = new HashMap<>();

    /**
     * Replaces any earlier placement whatever the operation; Forge joins the predicates for OR and
     * AND.
     */
    public <T extends class_1297> void register(EntityType<T> type, SpawnPlacementTypes placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate, Operation operation) { placements.put(type, new Placement<>(placementType, heightmap, predicate, operation)); }

    public record Placement<T extends class_1297>(SpawnPlacementTypes placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate, Operation operation) { }

    public interface SpawnPredicate<T extends class_1297> { boolean test(EntityType<T> type, class_1937 level, class_2338 pos, class_5819 random); }

    public enum Operation {
        OR,
        AND,
        REPLACE
    }
}
