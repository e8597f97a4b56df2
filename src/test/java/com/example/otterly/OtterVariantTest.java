/*
 * Checks how OtterVariant turns numbers into variants. random asks for one roll below 1000 and
 * picks the variant whose weight range holds that roll. byOrdinal wraps any int, negative or too
 * large, onto a variant.
 */
package com.example.otterly;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraft.class_5819;

class OtterVariantTest {

    /** A random that always rolls the given number and checks the bound it is asked for. */
    private static class_5819 rolling(int roll) {
        // The seed passed here does not matter, because the override answers every method_43048
        // call with the fixed roll.
        return new class_5819(0L) {
            @Override
            public int method_43048(int bound) {
                // This fails the test if random ever asks for a bound other than 1000, so the
                // weight ranges must be drawn from 0..999.
                assertEquals(1000, bound);
                return roll;
            }
        };
    }

    @Test
    void weightedRollPicksTheVariantWhoseRangeHoldsTheRoll() {
        int[] firstRolls = {0, 400, 620, 750, 840, 900, 930, 950, 980, 992};
        OtterVariant[] variants = OtterVariant.values();
        for (int i = 0; i < variants.length; i++) {
            assertEquals(variants[i], OtterVariant.random(rolling(firstRolls[i])));
            // The last roll of each range is the next range's start minus one, or 999 for the
            // final variant, so both ends are checked. For the first variant that is rolls 0 and
            // 399.
            assertEquals(variants[i], OtterVariant.random(rolling((i + 1 < variants.length ? firstRolls[i + 1] : 1000) - 1)));
        }
    }

    @Test
    void byOrdinalWrapsOutOfRangeNumbers() {
        assertEquals(OtterVariant.GOLDEN, OtterVariant.byOrdinal(8));
        assertEquals(OtterVariant.STARRY, OtterVariant.byOrdinal(-1));
        assertEquals(OtterVariant.BROWN, OtterVariant.byOrdinal(10));
        assertEquals(OtterVariant.CREAM, OtterVariant.byOrdinal(23));
    }
}
