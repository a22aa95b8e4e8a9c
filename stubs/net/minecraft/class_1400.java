package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

/**
 * Stand-in for the game's nearest-target goal: one time in reciprocalChance it targets the
 * nearest entity of the class within follow range that the mob can target, that passes the
 * predicate and, when asked, that it can see.
 */
public class class_1400<T extends class_1309> extends class_1352 {
    protected final class_1308 mob;
    private final Class<T> targetClass;
    private final int reciprocalChance;
    private final boolean checkVisibility;
    private final Predicate<class_1309> predicate;
    private class_1309 targetEntity;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, checkVisibility, entity -> true); }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, Predicate<class_1309> predicate) { this(mob, targetClass, 10, checkVisibility, false, predicate); }

    /**
     * checkCanNavigate is ignored here, whereas the game's goal, when the flag is set, only
     * accepts a target it can build a path to.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> predicate) {
        this.mob = mob;
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        this.checkVisibility = checkVisibility;
        this.predicate = predicate;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    public boolean method_6264() {
        if (reciprocalChance > 0 && mob.method_6051().method_43048(reciprocalChance) != 0) { return false; }
        targetEntity = null;
        double range = mob.method_26825(class_5134.field_23717);
        for (class_1297 entity : mob.field_6002.entities) {
            if (entity != mob && targetClass.isInstance(entity) && mob.method_5858(entity) <= range * range
                    && (targetEntity == null || mob.method_5858(entity) < mob.method_5858(targetEntity))
                    && mob.method_18395((class_1309) entity) && predicate.test((class_1309) entity)
                    && (!checkVisibility || mob.method_5985().method_6369(entity))) { targetEntity = (class_1309) entity; }
        }
        return targetEntity != null;
    }

    public void method_6269() { mob.method_5980(targetEntity); }

    /**
     * Unlike the game's goal, this keeps a target the mob can no longer see or may no longer
     * target, dropping it only when it dies or leaves range.
     */
    public boolean method_6266() {
        class_1309 target = mob.method_5968();
        double range = mob.method_26825(class_5134.field_23717);
        return target != null && target.method_5805() && mob.method_5858(target) <= range * range;
    }

    public void method_6270() { mob.method_5980(null); }
}
