// Stand-in for Fabric API's BiomeSelectionContext: a biome, asked about its tags.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_6862;

public interface BiomeSelectionContext {
    boolean hasTag(class_6862<?> tag);
}
