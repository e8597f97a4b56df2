// Stand-in for Minecraft's EntityRendererFactory (class_5617) and its context, which builds model parts from the
// layers registered with EntityModelLayerRegistry.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1309> {
    class_922<T, ?> create(class_5618 context);

    class class_5618 {
        public class_630 method_32167(class_5601 layer) {
            return EntityModelLayerRegistry.get(layer).createModelData().method_32109();
        }
    }
}
