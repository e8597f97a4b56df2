/*
 * AI goal that holds the otter still while isDancing() is true and otter.method_5799() is false.
 */
package com.example.otterly;

import java.util.EnumSet;

import net.minecraft.class_1352;

public class OtterDanceGoal extends class_1352 {

    private final OtterEntity otter;

    public OtterDanceGoal(OtterEntity otter) {
        this.otter = otter;
        method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407,
                class_1352.class_4134.field_18406));
    }

    /**
     * Uses the same test as method_6266, so the goal ends on the first check after either
     * condition flips.
     */
    @Override
    public boolean method_6264() {
        return otter.isDancing() && !otter.method_5799();
    }

    @Override
    public boolean method_6266() {
        return otter.isDancing() && !otter.method_5799();
    }

    /**
     * Runs the same navigation call as method_6268, so the otter also stops on the first tick of
     * the goal.
     */
    @Override
    public void method_6269() {
        otter.method_5942().method_6340();
    }

    // Keeps the otter in place for as long as it dances
    @Override
    public void method_6268() {
        otter.method_5942().method_6340();
    }
}
