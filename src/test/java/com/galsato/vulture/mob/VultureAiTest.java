/*
 * Tests the vulture's goals and move control apart from the level's own AI. Each instance spawns a
 * vulture at (0.5, 64, 0.5) on Host's floor. It sets as the vulture's target a separate mob at (1,
 * 64, 0.5), which is never added to the level. Tests call goal methods directly and read the end
 * of the vulture's path through pathEnd.
 */
package com.galsato.vulture.mob;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.vulture.Host;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/**
 * The goals and the move control run by hand; the level's ticks only move its time.
 */
class VultureAiTest {
    private final class_3218 level = new class_3218();
    private final Vulture vulture = Host.spawn(level, 0.5D, 64.0D, 0.5D);
    /**
     * A new class_1299 of size 0.6 by 1.7 is built just for this mob.
     */
    private final class_1548 target = new class_1548(new class_1299<>(class_1548::new, class_1311.field_17715, class_4048.method_18385(0.6F, 1.7F)), level);

    VultureAiTest() {
        level.entities.clear();
        for (int i = 0; i < 20; i++) {
            level.tick();
        }
        target.method_5814(1.0D, 64.0D, 0.5D);
        vulture.method_5980(target);
    }

    private class_9 pathEnd() {
        return vulture.method_5942().method_6345().method_45();
    }

    @Test
    void meleeHitsOnceThenCirclesAboveTheTarget() {
        VultureMeleeAttackGoal goal = new VultureMeleeAttackGoal(vulture, 1.0D, true);
        assertTrue(goal.method_6264());
        assertFalse(goal.method_6264());
        goal.method_6269();
        // The first tick runs with the target half a block away; afterward circleAround is 200 and
        // the target is moved 2.5 away.
        goal.method_6268();
        assertEquals(200, vulture.circleAround);
        target.method_5814(3.0D, 64.0D, 0.5D);
        for (int i = 0; i < 12; i++) {
            goal.method_6268();
        }
        // Health at 16 after twelve more ticks shows that only the one hit landed. The path then
        // ends at y 74, ten above the target's feet at 64.
        assertEquals(16.0F, target.method_6032());
        assertEquals(74, pathEnd().field_39);
    }

    @Test
    void aFarTargetIsPathedToLessOften() {
        // At 40 blocks the first tick paths to x 40. After the target moves to 42.5, the path end
        // stays at 40 through 13 more ticks and reaches 42 within the next 7. At this range the
        // repath delay is therefore over 13 ticks and at most 20.
        target.method_5814(40.5D, 64.0D, 0.5D);
        VultureMeleeAttackGoal goal = new VultureMeleeAttackGoal(vulture, 1.0D, true);
        goal.method_6269();
        goal.method_6268();
        target.method_5814(42.5D, 64.0D, 0.5D);
        for (int i = 0; i < 13; i++) {
            goal.method_6268();
        }
        assertEquals(40, pathEnd().field_40);
        for (int i = 0; i < 7; i++) {
            goal.method_6268();
        }
        assertEquals(42, pathEnd().field_40);
    }

    @Test
    void withoutAPathTheGoalStartsOnlyInReach() {
        vulture.circleAround = 200;
        // Stone at y 74 fills the spot where the circling path ended in the first test. With
        // circleAround at 200, the goal still starts with the target half a block away. It does
        // not start once the target is 3.5 away and the spot above it is blocked too.
        level.method_8501(new class_2338(1, 74, 0), class_2246.field_10340.method_9564());
        VultureMeleeAttackGoal goal = new VultureMeleeAttackGoal(vulture, 1.0D, true);
        assertTrue(goal.method_6264());
        target.method_5814(4.0D, 64.0D, 0.5D);
        level.method_8501(new class_2338(4, 74, 0), class_2246.field_10340.method_9564());
        for (int i = 0; i < 20; i++) {
            level.tick();
        }
        assertFalse(goal.method_6264());
    }

    @Test
    void getTargetAndMoveControlKeepTheCircleCountdown() {
        assertSame(target, vulture.method_5968());
        assertEquals(200, vulture.circleAround);
        vulture.method_5962().method_6240();
        assertEquals(199, vulture.circleAround);
        vulture.method_5980(null);
        vulture.method_5962().method_6240();
        assertEquals(0, vulture.circleAround);
        vulture.field_6012 = 300;
        vulture.method_5980(target);
        vulture.method_5968();
        assertEquals(0, vulture.circleAround);
    }

    @Test
    void moveControlFliesToTheWantedPositionOrTurnsTowardTheTarget() {
        vulture.method_5980(null);
        // The wanted point is 10 along x and 6 up; yaw -90 matches dx 10 and dz 0, and pitch reads
        // -10.
        vulture.method_5962().method_6239(10.5D, 70.0D, 0.5D, 1.0D);
        vulture.method_5962().method_6240();
        assertTrue(vulture.method_5740());
        assertEquals(-90.0F, vulture.method_36454(), 1.0E-4F);
        assertEquals(-10.0F, vulture.method_36455(), 1.0E-4F);
        target.method_5814(0.5D, 64.0D, 20.5D);
        vulture.method_5980(target);
        vulture.method_5962().method_6240();
        assertEquals(-86.0F, vulture.method_36454(), 1.0E-4F);
        vulture.field_5976 = true;
        vulture.method_5962().method_6240();
        assertEquals(-270.0F, vulture.method_36454(), 1.0E-4F);
        vulture.field_5976 = false;
        vulture.method_36456(0.0F);
        // With field_5976 cleared and yaw at 0, eight ticks record the z speed, which has to rise
        // over the last three.
        double[] speeds = new double[8];
        for (int i = 0; i < speeds.length; i++) {
            vulture.method_5962().method_6240();
            speeds[i] = vulture.method_18798().field_1350;
        }
        assertTrue(speeds[7] > speeds[6] && speeds[6] > speeds[5], java.util.Arrays.toString(speeds));
    }

    @Test
    void strollGoesTwoAboveTheFirstFreeCactusTop() {
        // Of the three cactus tops, (0,63,0) sits in the floor layer and (-3,64,-3) has stone two
        // blocks above it. So (3,64,3) is picked, at y 67 with x and z at block centres.
        level.method_8501(new class_2338(0, 63, 0), class_2246.field_10029.method_9564());
        level.method_8501(new class_2338(-3, 64, -3), class_2246.field_10029.method_9564());
        level.method_8501(new class_2338(-3, 66, -3), class_2246.field_10340.method_9564());
        level.method_8501(new class_2338(3, 64, 3), class_2246.field_10029.method_9564());
        assertEquals("(3.50, 67.00, 3.50)", new VultureWaterAvoidingRandomStrollGoal(vulture, 1.0D, 0.0F).method_6302().toString());
        // field_10382 at (0,64,0) leaves the pick unchanged. A last argument of 1.0 instead of 0.0
        // gives another position.
        level.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        assertEquals("(3.50, 67.00, 3.50)", new VultureWaterAvoidingRandomStrollGoal(vulture, 1.0D, 0.0F).method_6302().toString());
        assertNotEquals("(3.50, 67.00, 3.50)", new VultureWaterAvoidingRandomStrollGoal(vulture, 1.0D, 1.0F).method_6302().toString());
        // With (3,66,3) also blocked and the same seed 1, 0.0 and 1.0 return the same point.
        level.method_8501(new class_2338(3, 66, 3), class_2246.field_10340.method_9564());
        vulture.method_6051().method_43052(1L);
        String land = new VultureWaterAvoidingRandomStrollGoal(vulture, 1.0D, 1.0F).method_6302().toString();
        vulture.method_6051().method_43052(1L);
        assertEquals(land, new VultureWaterAvoidingRandomStrollGoal(vulture, 1.0D, 0.0F).method_6302().toString());
    }

    @Test
    void followOwnerGoesBackFromFarAndStopsClose() {
        // An owner 40 blocks off passes startDistance 30, and the first tick paths to x 40. Moving
        // the vulture to 1.5 from the owner ends the goal and also keeps it from restarting.
        class_1657 owner = new class_1657(level);
        owner.method_5814(40.5D, 64.0D, 0.5D);
        level.method_8649(owner);
        vulture.method_6170(owner);
        FollowOwnerGoal goal = new FollowOwnerGoal(vulture, 1.0D, 30.0F, 2.0F, false);
        assertTrue(goal.method_6264());
        goal.method_6269();
        goal.method_6268();
        assertEquals(40, pathEnd().field_40);
        assertTrue(goal.method_6266());
        vulture.method_5814(39.0D, 64.0D, 0.5D);
        assertFalse(goal.method_6266());
        assertFalse(goal.method_6264());
    }
}
