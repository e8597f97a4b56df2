/*
 * Clothing item that records which slot it fills, its Style, and a worn texture path built once
 * from the item name.
 */
package com.example.otterly;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class OtterClothingItem extends class_1792 {

    public enum Slot { HEAD, NECK, BODY }

    public enum Style {
        BEANIE, GAUCHO, CAP, SCARF, CAPE, SHIRT,
        SOMBRERO, HEADBAND, WITCH
    }

    private final Slot slot;
    private final Style style;
    private final class_2960 wornTexture;

    public OtterClothingItem(class_1792.class_1793 settings, Slot slot, Style style, String name) {
        super(settings);
        this.slot  = slot;
        this.style = style;
        // Given the name argentina_cape, this yields
        // otterly_caffeinated:textures/entity/clothing/argentina_cape.png.
        this.wornTexture = new class_2960("otterly_caffeinated", "textures/entity/clothing/" + name + ".png");
    }

    public Slot       getSlot()         { return slot; }
    public Style      getStyle()        { return style; }
    public class_2960 getWornTexture()  { return wornTexture; }
}
