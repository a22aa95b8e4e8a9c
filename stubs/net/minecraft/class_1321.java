/*
 * Keeps a tame flag and an owner id, and finds the owner by looking that id up in the world.
 */
package net.minecraft;

import java.util.UUID;

// Stand-in for the game's tamable animal: the tame flag and the owner, kept in its save data.
public abstract class class_1321 extends class_1296 {
    private boolean tamed;
    private UUID ownerUuid;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }

    public void method_6173(boolean tamed) { this.tamed = tamed; }

    public boolean method_6181() { return tamed; }

    public void method_6170(class_1657 player) {
        method_6173(true);
        ownerUuid = player.method_5667();
    }

    public class_1309 method_6177() { return ownerUuid == null ? null : field_6002.method_18470(ownerUuid); }

    public boolean method_6171(class_1309 entity) { return entity == method_6177(); }

    public boolean method_6178(class_1309 target, class_1309 owner) { return true; }

    @Override
    protected void method_5652(class_2487 nbt) {
        if (ownerUuid != null) { nbt.method_25927("Owner", ownerUuid); }
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        ownerUuid = nbt.method_25928("Owner") ? nbt.method_25926("Owner") : null;
        method_6173(ownerUuid != null);
    }
}
