package com.example.otterly;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_2378;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_6908;
import net.minecraft.class_7923;

/**
 * The otter's entity type, registered when this class is first loaded; ModItems reads it for the
 * spawn egg.
 */
public class ModEntities {

    /**
     * The 0.6 by 0.6 size and the spawn group are fixed here, at class load, before register()
     * runs, so ModItems can already read OTTER.
     */
    public static final class_1299<OtterEntity> OTTER = class_2378.method_10230(class_7923.field_41177,
            new class_2960("otterly_caffeinated", "otter"),
            class_1299.class_1300.method_5903(OtterEntity::new, class_1311.field_6294)
                    .method_17687(0.6F, 0.6F)
                    .method_5905("otter"));

    /**
     * Gives the otter its attributes, sends natural spawns through OtterEntity.canSpawn, and adds
     * the otter to river biomes at weight 10 in groups of 1 to 3.
     */
    public static void register() {
        // Attributes must be registered before any otter is created; the tests expect 10 health at
        // spawn.
        FabricDefaultAttributeRegistry.register(OTTER, OtterEntity.createOtterAttributes());
        // Every natural spawn goes through OtterEntity.canSpawn. The tests show it refusing a spot
        // eight blocks from the river.
        class_1317.method_20637(OTTER, class_1317.class_1319.field_19350,
                class_2902.class_2903.field_13203, OtterEntity::canSpawn);
        // Only biomes with this tag get the otter: weight 10, groups of 1 to 3.
        BiomeModifications.addSpawn(BiomeSelectors.tag(class_6908.field_36511), class_1311.field_6294,
                OTTER, 10, 1, 3);
    }
}
