package com.example.otterly;

import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2302;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

/**
 * Blocks are registered as static fields. ModItems reads YERBA_MATE while it initialises, which
 * loads this class first.
 */
public class ModBlocks {

    /**
     * Grows like wheat. The seeds item is read only when asked for, since ModItems is still
     * initialising when this block is made.
     */
    public static final class_2248 YERBA_MATE = class_2378.method_10230(class_7923.field_41175,
            new class_2960("otterly_caffeinated", "yerba_mate"),
            new class_2302(class_4970.class_2251.method_9630(class_2246.field_10293)) {
                @Override
                protected class_1792 method_9832() {
                    // This runs only when asked for. Reading YERBA_MATE_SEEDS while this block is
                    // built would see null, because ModItems has not yet assigned it.
                    return ModItems.YERBA_MATE_SEEDS;
                }
            });
}
