// Stand-in for Fabric API's EntityModelLayerRegistry: the model data behind each model layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new HashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
    }

    /** The stand-in's own lookup; an unregistered layer throws, as the game does. */
    public static TexturedModelDataProvider get(class_5601 layer) {
        TexturedModelDataProvider provider = PROVIDERS.get(layer);
        if (provider == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return provider;
    }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
