/*
 * Tests the vulture entity on a level with a stone floor. It covers taming and healing by item
 * use, refused effects and damage, flight, eye height, saved anger, the target goals, lowHp and
 * method_6178, offspring and sounds. Each instance spawns one vulture at (0.5, 64, 0.5) and makes
 * a player, who is added to the level only where a test needs it. use fills the player's hand with
 * ten of an item and returns the interaction result, and left reads what remains.
 */
package com.galsato.vulture.mob;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.vulture.Host;
import com.galsato.vulture.ModSetup;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

class VultureTest {
    private final class_3218 level = new class_3218();
    private final Vulture vulture = Host.spawn(level, 0.5D, 64.0D, 0.5D);
    private final class_1657 player = new class_1657(level);

    private class_1269 use(Vulture target, class_1792 item) {
        player.method_6122(class_1268.field_5808, new class_1799(item, 10));
        return target.method_5992(player, class_1268.field_5808);
    }

    private int left() {
        return player.method_5998(class_1268.field_5808).method_7947();
    }

    @Test
    void tamingItemTamesOneTimeInThree() {
        level.method_8649(player);
        int tamed = 0;
        // Each of 300 fresh wild vultures gets one try, which uses one item of ten. About a third
        // should tame, so 71 to 129 is accepted.
        for (int i = 0; i < 300; i++) {
            Vulture wild = Host.TYPE.method_5883(level);
            assertEquals(class_1269.field_5812, use(wild, class_1802.field_8511));
            assertEquals(9, left());
            tamed += wild.method_6181() && wild.method_6177() == player ? 1 : 0;
        }
        assertTrue(tamed > 70 && tamed < 130, "tamed " + tamed);
        // Each try posts one entity event: 7 for a tame, 6 for a failure.
        assertEquals(tamed, Collections.frequency(level.entityEvents, (byte) 7));
        assertEquals(300 - tamed, Collections.frequency(level.entityEvents, (byte) 6));
    }

    @Test
    void interactionBranches() {
        level.method_8649(player);
        // With field_7477 set on method_31549, the taming item is not used up, so 10 remain.
        player.method_31549().field_7477 = true;
        use(vulture, class_1802.field_8511);
        assertEquals(10, left());
        player.method_31549().field_7477 = false;
        vulture.method_6170(player);
        assertEquals(class_1269.field_5811, use(vulture, class_1802.field_8752));
        vulture.method_5643(class_1282.method_5511(player), 5.0F);
        // field_8752 is refused at full health. After 5 damage takes health from 10 to 5, it is
        // accepted, uses one item and brings health to 9, a gain of 4.
        assertEquals(class_1269.field_5812, use(vulture, class_1802.field_8752));
        assertEquals(List.of(9.0F, 9), List.of(vulture.method_6032(), left()));
        assertEquals(class_1269.field_5811, use(vulture, class_1802.field_8511));
        // On a class_1937(true) level, the taming item gets field_21466 and is neither used up nor
        // tames, while field_8752 is refused.
        Vulture seen = Host.spawn(new class_1937(true), 0.5D, 64.0D, 0.5D);
        assertEquals(class_1269.field_21466, use(seen, class_1802.field_8511));
        assertEquals(class_1269.field_5811, use(seen, class_1802.field_8752));
        assertFalse(seen.method_6181());
        assertEquals(10, left());
    }

    @Test
    void refusesItsEffectAndDamageSourceAndFalls() {
        assertFalse(vulture.method_6092(new class_1293(class_1294.field_5899)));
        assertTrue(vulture.method_6092(new class_1293(new class_1291())));
        // Damage from field_5848 and a fall with field_5868 leave health at 10. Damage from the
        // player does apply: 10 less 4 is 6.
        assertFalse(vulture.method_5643(class_1282.field_5848, 4.0F));
        assertFalse(vulture.method_5747(20.0F, 1.0F, class_1282.field_5868));
        assertEquals(10.0F, vulture.method_6032());
        assertTrue(vulture.method_5643(class_1282.method_5511(player), 4.0F));
        assertEquals(6.0F, vulture.method_6032());
    }

    @Test
    void fliesOffTheGround() {
        Vulture flier = Host.spawn(new class_1937(true), 0.5D, 70.0D, 0.5D);
        // Falling at -1 in the air, one method_6007 leaves a vertical speed of -0.6 and flapSpeed
        // 1. With field_5952 set, flapSpeed drops to 0.7 and method_6581 turns false.
        flier.method_18799(new class_243(0.0D, -1.0D, 0.0D));
        flier.method_6007();
        assertEquals(-0.6D, flier.method_18798().field_1351, 1.0E-9D);
        assertEquals(1.0F, flier.flapSpeed);
        assertTrue(flier.method_6581());
        flier.field_5952 = true;
        flier.method_6007();
        assertEquals(0.7F, flier.flapSpeed, 1.0E-6F);
        assertFalse(flier.method_6581());
        assertInstanceOf(class_1407.class, flier.method_5942());
    }

    @Test
    void eyeHeightOfAdultAndBaby() {
        // Eye height is 0.75 times 0.92, about 0.69, for an adult, and 0.75 times 0.85, about
        // 0.6375, after method_7217(true).
        assertEquals(0.75F * 0.92F, vulture.method_5751(), 1.0E-6F);
        vulture.method_7217(true);
        assertEquals(0.75F * 0.85F, vulture.method_5751(), 1.0E-6F);
    }

    @Test
    void angerIsDrawnSyncedAndSaved() {
        vulture.method_29509();
        int anger = vulture.method_29507();
        // The drawn anger lies in 400 to 780. Both it and the target UUID survive a save through
        // method_5647 and a load through method_5651.
        assertTrue(anger >= 400 && anger <= 780, "anger " + anger);
        UUID target = UUID.randomUUID();
        vulture.method_29513(target);
        Vulture loaded = Host.TYPE.method_5883(level);
        loaded.method_5651(vulture.method_5647(new class_2487()));
        assertEquals(List.of(anger, target), List.of(loaded.method_29507(), loaded.method_29508()));
    }

    private <T extends class_1309> T mob(class_1299.class_4049<T> factory, double x, float health) {
        T mob = new class_1299<>(factory, class_1311.field_17715, class_4048.method_18385(0.6F, 1.7F)).method_5883(level);
        mob.method_5814(x, 64.0D, 0.5D);
        mob.method_6033(health);
        level.method_8649(mob);
        return mob;
    }

    @Test
    void targetGoalsPickWeakCreaturesAndWhatTheOwnerHurt() {
        level.method_8649(player);
        // The nearer mob at 2.5 has 20 health and the farther one at 5.5 only 4. The farther one
        // is picked, so low health outweighs distance here.
        mob(class_1548::new, 2.5D, 20.0F);
        class_1548 weak = mob(class_1548::new, 5.5D, 4.0F);
        for (int i = 0; i < 200 && vulture.method_5968() == null; i++) {
            level.tick();
        }
        assertSame(weak, vulture.method_5968());
        weak.method_31472();
        vulture.method_6170(player);
        // Once the vulture is the player's, a class_1571 mob passed to the player's method_6114 is
        // not targeted within 40 ticks, but a wild vulture passed the same way is.
        player.method_6114(mob(class_1571::new, 0.5D, 20.0F));
        Vulture wild = Host.spawn(level, 3.5D, 64.0D, 3.5D);
        for (int i = 0; i < 40; i++) {
            level.tick();
        }
        assertNull(vulture.method_5968());
        player.method_6114(wild);
        for (int i = 0; i < 40 && vulture.method_5968() == null; i++) {
            level.tick();
        }
        assertSame(wild, vulture.method_5968());
    }

    @Test
    void lowHpAndWantsToAttackCases() {
        level.method_8649(player);
        class_1548 creeper = mob(class_1548::new, 2.5D, 5.0F);
        // lowHp holds at 5 health but not at 6 or 0. It excludes a class_1496 at 1 health, the
        // owner, and a vulture tamed by the same player, but includes an untamed vulture at 1.
        assertTrue(vulture.lowHp(creeper));
        creeper.method_6033(6.0F);
        assertFalse(vulture.lowHp(creeper));
        creeper.method_6033(0.0F);
        assertFalse(vulture.lowHp(creeper));
        assertFalse(vulture.lowHp(mob(class_1496::new, 2.5D, 1.0F)));
        player.method_6033(1.0F);
        vulture.method_6170(player);
        assertFalse(vulture.lowHp(player));
        Vulture sibling = Host.spawn(level, 2.5D, 64.0D, 0.5D);
        sibling.method_6033(1.0F);
        assertTrue(vulture.lowHp(sibling));
        sibling.method_6170(player);
        assertFalse(vulture.lowHp(sibling));
        // method_6178 refuses a sibling owned by the same player, the creeper, the class_1571 mob,
        // and a class_1496 once method_6766(true) is set. It allows the sibling against another
        // player, and another player itself.
        assertFalse(vulture.method_6178(sibling, player));
        assertTrue(vulture.method_6178(sibling, new class_1657(level)));
        assertTrue(vulture.method_6178(new class_1657(level), player));
        assertFalse(vulture.method_6178(creeper, player));
        assertFalse(vulture.method_6178(mob(class_1571::new, 2.5D, 1.0F), player));
        class_1496 horse = mob(class_1496::new, 2.5D, 1.0F);
        assertTrue(vulture.method_6178(horse, player));
        horse.method_6766(true);
        assertFalse(vulture.method_6178(horse, player));
    }

    @Test
    void offspringIsANewVultureOfTheType() {
        class_1296 child = vulture.method_5613(level, Host.TYPE.method_5883(level));
        assertTrue(child instanceof Vulture && child != vulture);
        assertSame(Host.TYPE, child.method_5864());
    }

    @Test
    void soundsAreTheModsOwn() {
        vulture.method_5966();
        // The order is idle, hurt at 4 damage, a 3-block move along x that plays
        // class_3417.field_14685, then 6 more damage. That damage takes the remaining 6 health to
        // 0 and gives the death sound.
        vulture.method_5643(class_1282.method_5511(player), 4.0F);
        vulture.method_5784(new class_243(3.0D, 0.0D, 0.0D));
        vulture.method_5643(class_1282.method_5511(player), 6.0F);
        assertEquals(List.of(ModSetup.IDLE, ModSetup.HURT, class_3417.field_14685, ModSetup.DEATH), level.sounds);
    }
}
