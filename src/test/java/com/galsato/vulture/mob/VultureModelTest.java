/*
 * Checks the vulture's renderer and pose values. Each instance runs ClientInit, builds every
 * registered model layer, and creates the renderer for Host.TYPE from the registered factory.
 * frame runs method_4054 on one vulture and then copies one part's rotation from that vulture's
 * getModelRotationValues.
 */
package com.galsato.vulture.mob;

import static org.junit.jupiter.api.Assertions.*;

import com.galsato.vulture.Host;
import com.galsato.vulture.setup.ClientInit;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class VultureModelTest {
    private final class_1937 level = new class_1937(true);
    private final class_927<Vulture, ?> renderer;

    @SuppressWarnings("unchecked")
    VultureModelTest() {
        new ClientInit().onInitializeClient();
        Map<class_5601, class_5607> layers = new HashMap<>();
        EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
        renderer = (class_927<Vulture, ?>) EntityRendererRegistry.FACTORIES.get(Host.TYPE).create(new class_5617.class_5618(layers));
    }

    private float[] frame(Vulture vulture, String part) {
        renderer.method_4054(vulture, 0.0F);
        var rotation = vulture.getModelRotationValues().get(part);
        return new float[] {rotation.x, rotation.y, rotation.z};
    }

    @Test
    void clientInitRendererDrawsSixPartsWithItsTextureAndShadow() {
        Vulture vulture = Host.spawn(level, 0.5D, 64.0D, 0.5D);
        assertInstanceOf(VultureRenderer.class, renderer);
        assertEquals(new class_2960("vulture", "textures/entity/vulture.png"), renderer.method_4054(vulture, 0.0F));
        // The renderer's field_4673 is fixed at 0.35, and one render leaves values for six parts.
        assertEquals(0.35F, renderer.field_4673);
        assertEquals(6, vulture.getModelRotationValues().size());
    }

    @Test
    void groundAndFlightPosesEaseFromEachVulturesOwnRotations() {
        Vulture flier = Host.spawn(level, 0.5D, 70.0D, 0.5D);
        Vulture walker = Host.spawn(level, 0.5D, 64.0D, 0.5D);
        walker.field_5952 = true;
        walker.limbDistance = 1.0F;
        walker.field_6241 = 30.0F;
        assertArrayEquals(new float[] {-0.6218F, 0.0F, 0.72F}, frame(flier, "rightWing"), 1.0E-4F);
        assertArrayEquals(new float[] {-0.2618F, 0.0F, 0.0F}, frame(walker, "leftWing"), 1.0E-4F);
        assertArrayEquals(new float[] {-0.8738F, 0.0F, -1.224F}, frame(flier, "leftWing"), 1.0E-4F);
        assertArrayEquals(new float[] {0.504F, 0.0F, 0.0F}, frame(walker, "rightLeg"), 1.0E-4F);
        // The walker's head rotation stays at zero even with field_6241 at 30.
        assertArrayEquals(new float[] {0.0F, 0.0F, 0.0F}, frame(walker, "head"), 1.0E-4F);
    }
}
