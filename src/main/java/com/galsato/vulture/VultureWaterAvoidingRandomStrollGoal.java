/*
 * Chooses wander targets for a flying mob, preferring a spot above a nearby cactus. getPosition
 * starts with a land position when the mob is in water. When a random roll passes, it replaces
 * that with the first perch getCactusPos finds. When nothing has been chosen, it falls back to a
 * hover or air position ahead of where the mob faces. The inherited stroll logic calls getPosition
 * and moves the mob to the result at the given speed modifier.
 */
package com.galsato.vulture;

import java.util.Iterator;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.util.AirAndWaterRandomPos;
import net.minecraft.world.entity.ai.util.HoverRandomPos;
import net.minecraft.world.entity.ai.util.LandRandomPos;
import net.minecraft.world.level.block.CactusBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class VultureWaterAvoidingRandomStrollGoal extends RandomStrollGoal {

    /**
     * The roll passes when nextFloat() is at least this value, so smaller values mean more cactus
     * searches; the default of 0.001 passes about 99.9% of the time.
     */
    protected final float probability;
    public int stayOnGround = 0;
    public int circleAround = 0;

    public VultureWaterAvoidingRandomStrollGoal(ModMob mob, double speedModifier) {
        this(mob, speedModifier, 0.001F);
    }

    public VultureWaterAvoidingRandomStrollGoal(ModMob mob, double speedModifier, float probability) {
        super(mob, speedModifier);
        this.probability = probability;
    }

    @Override
    public void tick() {
        super.tick();
    }

    @Nullable
    protected Vec3 getFlyingPosition() {
        Vec3 viewVector = this.mob.getViewVector(0);

        // Tries a hovering spot within 8 blocks horizontally and 7 vertically, inside half-pi
        // radians of the facing direction. A null result falls through to the air-or-water search
        // below, which uses a vertical range of 4 and an offset of -2.
        Vec3 pos = HoverRandomPos.getPos(this.mob, 8, 7, viewVector.x, viewVector.z, 1.5707964F, 3, 1);
        if (pos != null)
            return pos;

        return AirAndWaterRandomPos.getPos(this.mob, 8, 4, -2, viewVector.x, viewVector.z, 1.5707963705062866);
    }


    @Nullable
    protected Vec3 getPosition() {

        Vec3 pos = null;
        // A land target chosen while the mob is in water can still be replaced by a cactus perch
        // below.
        if (this.mob.isInWater())
            pos = LandRandomPos.getPos(this.mob, 15, 15);

        // Try to move to cactus
        if (this.mob.getRandom().nextFloat() >= this.probability) {
            // A cactus found here overrides any land position chosen above.
            Vec3 cactusPos = getCactusPos();
            if (cactusPos != null)
                pos = cactusPos;
        }

        if (this.mob.getTarget() != null){
        }

        // Null here means no earlier branch found a target. The flying search is the last resort
        // and can itself return null, in which case the stroll does not start.
        if (pos == null)
            pos = this.getFlyingPosition();

        return pos;
    }

    @Nullable
    private Vec3 getCactusPos() {

        BlockPos mobPos = this.mob.blockPosition();
        // These are reused for every scanned cell, so the below and above lookups allocate nothing
        // inside the loop.
        BlockPos.MutableBlockPos belowPos = new BlockPos.MutableBlockPos();
        BlockPos.MutableBlockPos abovePos = new BlockPos.MutableBlockPos();

        // Scans every cell from floor(x-4) to floor(x+4), floor(y-8) to floor(y+8) and floor(z-4)
        // to floor(z+4). A mob at (10.5, 64, 3.2) searches x 6 to 14, y 56 to 72 and z -1 to 7,
        // which is 9×17×9 = 1377 cells.
        Iterator<BlockPos> iterator = BlockPos.betweenClosed(Mth.floor(this.mob.getX() - 4.0F), Mth.floor(this.mob.getY() - 8.0F), Mth.floor(this.mob.getZ() - 4.0F), Mth.floor(this.mob.getX() + 4.0F), Mth.floor(this.mob.getY() + 8.0F), Mth.floor(this.mob.getZ() + 4.0F)).iterator();

        while (iterator.hasNext()) {

            BlockPos pos = iterator.next();
            // The cell the mob itself occupies is never chosen.
            if (!mobPos.equals(pos)) {

                BlockState blockState = this.mob.level().getBlockState(belowPos.setWithOffset(pos, Direction.DOWN));
                boolean isCactus = blockState.getBlock() instanceof CactusBlock;
                // A cell qualifies when the block under it is a cactus and both it and the cell
                // above are empty; the first such cell in iteration order wins.
                if (isCactus && this.mob.level().isEmptyBlock(pos) && this.mob.level().isEmptyBlock(abovePos.setWithOffset(pos, Direction.UP))) {
                    // The target is the bottom centre of the cell two blocks above the empty cell,
                    // which is three blocks above the cactus block.
                    return Vec3.atBottomCenterOf(pos.above(2));
                }
            }
        }

        return null;
    }
}
