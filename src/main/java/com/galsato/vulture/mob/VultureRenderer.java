/*
 * Draws each Vulture with one VultureModel built from the adult LAYER_LOCATION layer, and
 * method_3931 returns the same texture for every entity.
 */
package com.galsato.vulture.mob;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

public class VultureRenderer extends class_927<Vulture, VultureModel<Vulture>> {
    private static final class_2960 TEXTURE = new class_2960("vulture", "textures/entity/vulture.png");

    public VultureRenderer(class_5617.class_5618 context) {
        super(context, new VultureModel<>(context.method_32167(VultureModel.LAYER_LOCATION)), 0.35f);
    }

    @Override
    public class_2960 method_3931(Vulture pEntity) {
        return TEXTURE;
    }
}
