package com.example.otterly;

import net.minecraft.class_1792;

/**
 * The mate gourd. It carries no behaviour of its own: OtterEntity tests for it when taming and
 * healing, and spends its durability there.
 */
public class MateItem extends class_1792 {

    /**
     * Only settings are passed on; the uses of the gourd are counted where OtterEntity spends
     * them.
     */
    public MateItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
