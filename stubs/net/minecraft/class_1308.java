/*
 * Mob whose server tick runs the target selector, goal selector, navigation, move control and look
 * control in that order.
 */
package net.minecraft;

/**
 * Stand-in for the game's mob: goal and target selectors, move and look controls, navigation,
 * target, and the melee hit by its attack damage.
 */
public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    protected class_1335 field_6207;
    private final class_1333 lookControl;
    private final class_1408 navigation;
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6207 = new class_1335(this);
        this.lookControl = new class_1333(this);
        this.navigation = method_5965(world);
        if (!world.field_9236) { method_5959(); }
    }

    public static class_5132.class_5133 method_26828() { return new class_5132.class_5133().method_26868(class_5134.field_23717, 16.0D); }

    protected void method_5959() { }

    protected class_1408 method_5965(class_1937 world) { return new class_1408(this, world); }

    public class_1408 method_5942() { return navigation; }

    public class_1335 method_5962() { return field_6207; }

    public class_1333 method_5988() { return lookControl; }

    public class_1413 method_5985() { return new class_1413(this); }

    public class_1309 method_5968() { return target; }

    public void method_5980(class_1309 target) { this.target = target; }

    // The stand-in's straight paths have no node types to weigh.
    public void method_5941(class_7 nodeType, float penalty) { }

    public void method_19540(boolean attacking) { this.attacking = attacking; }

    public class_1269 method_5992(class_1657 player, class_1268 hand) { return class_1269.field_5811; }

    protected class_3414 method_5994() { return null; }

    public void method_5966() { method_5783(method_5994(), method_6107(), 1.0F); }

    /**
     * Only the attack damage attribute is dealt; the game's melee hit also applies knockback and
     * enchantment effects.
     */
    public boolean method_6121(class_1297 target) {
        boolean hit = target.method_5643(class_1282.method_5511(this), (float) method_26825(class_5134.field_23721));
        if (hit) { method_6114(target); }
        return hit;
    }

    @Override
    public void method_6125(float movementSpeed) {
        super.method_6125(movementSpeed);
        method_5930(movementSpeed);
    }

    // The selectors make their full update every other tick, as the game's do.
    @Override
    protected void method_6023() {
        boolean fullUpdate = field_6012 % 2 == 0;
        field_6185.method_6275(fullUpdate);
        field_6201.method_6275(fullUpdate);
        navigation.method_6360();
        field_6207.method_6240();
        lookControl.method_6231();
    }
}
