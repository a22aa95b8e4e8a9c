/*
 * Client-only setup that binds the registered vulture entity type to VultureRenderer and registers
 * VultureModel's body layer under VultureModel.LAYER_LOCATION, so the renderer can look the model
 * layer up when it is built.
 */
package com.galsato.vulture.setup;

import com.galsato.vulture.mob.VultureModel;
import com.galsato.vulture.mob.VultureRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // The renderer factory runs with a per-construction context; the lambda only forwards it
        // to VultureRenderer.
        EntityRendererRegistry.register(Registrations.VULTURE, (context) -> new VultureRenderer(context));
        EntityModelLayerRegistry.registerModelLayer(VultureModel.LAYER_LOCATION, VultureModel::createBodyLayer);
    }
}
