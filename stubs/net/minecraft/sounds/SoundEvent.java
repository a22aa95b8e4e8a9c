package net.minecraft.sounds;

import net.minecraft.class_3414;
import net.minecraft.resources.ResourceLocation;

// Stand-in for the game's sound event, under its official name: the game's sound event.
public class SoundEvent extends class_3414 {
    private SoundEvent(ResourceLocation location) { super(location); }

    public static SoundEvent createVariableRangeEvent(ResourceLocation location) { return new SoundEvent(location); }
}
