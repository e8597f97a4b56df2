/*
 * Lists otter coat variants, each with a spawn weight, a texture id under otterly_caffeinated and,
 * for GOLDEN and STARRY only, a glow texture. random draws one in proportion to its weight,
 * byOrdinal turns a stored index back into a variant, and isRare flags weights of 30 or less.
 */
package com.example.otterly;

import net.minecraft.class_2960;
import net.minecraft.class_5819;

public enum OtterVariant {
    BROWN("brown", 400, false),
    DARK("dark", 220, false),
    GINGER("ginger", 130, false),
    CREAM("cream", 90, false),
    SPOTTED("spotted", 60, false),
    ALBINO("albino", 30, false),
    ALBICELESTE("albiceleste", 20, false),
    BLACK("black", 30, false),
    GOLDEN("golden", 12, true),
    STARRY("starry", 8, true);

    private final int weight;
    private final class_2960 texture;
    private final class_2960 glowTexture;

    OtterVariant(String id, int weight, boolean glows) {
        this.weight = weight;
        this.texture = new class_2960("otterly_caffeinated", "textures/entity/otter_" + id + ".png");
        this.glowTexture = glows ? new class_2960("otterly_caffeinated", "textures/entity/otter_" + id + "_glow.png") : null;
    }

    public class_2960 texture() {
        return texture;
    }

    /** The glow overlay texture, or null for variants that don't glow. */
    public class_2960 glowTexture() {
        return glowTexture;
    }

    public boolean isRare() {
        // ALBINO, BLACK and ALBICELESTE count as rare along with GOLDEN and STARRY, while SPOTTED
        // at 60 does not.
        return weight <= 30;
    }

    public static OtterVariant byOrdinal(int i) {
        OtterVariant[] all = values();
        // floorMod keeps negative input in range as well, so -1 gives STARRY.
        return all[Math.floorMod(i, all.length)];
    }

    public static OtterVariant random(class_5819 random) {
        int total = 0;
        for (OtterVariant v : values()) {
            total += v.weight;
        }
        // The weights total 1000; for example, a roll of 450 drops to 50 after BROWN and below 0
        // after DARK, which is then chosen.
        int roll = random.method_43048(total);
        for (OtterVariant v : values()) {
            roll -= v.weight;
            if (roll < 0) {
                return v;
            }
        }
        return BROWN;
    }
}
