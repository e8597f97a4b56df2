/*
 * Registers the otter's model layer and the clothing model layer, each with its textured model
 * data, then the renderer factory for the otter type. OtterExample.renderer later fetches that
 * factory and builds the renderer from the registered layers.
 */
package com.example.otterly.client;

import com.example.otterly.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

/** The client entrypoint that fabric.mod.json names: the otter's model layers and its renderer. */
public class OtterModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityModelLayerRegistry.registerModelLayer(OtterModel.LAYER, OtterModel::getTexturedModelData);
		EntityModelLayerRegistry.registerModelLayer(OtterClothingModel.LAYER, OtterClothingModel::getTexturedModelData);
		EntityRendererRegistry.register(ModEntities.OTTER, OtterRenderer::new);
	}
}
