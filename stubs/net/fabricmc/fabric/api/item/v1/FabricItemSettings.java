// Stand-in for Fabric API's FabricItemSettings: item settings with chained setters.
package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class FabricItemSettings extends class_1792.class_1793 {
    public FabricItemSettings maxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /** A damageable item does not stack. */
    public FabricItemSettings maxDamage(int maxDamage) {
        this.maxDamage = maxDamage;
        this.maxCount = 1;
        return this;
    }

    public FabricItemSettings food(class_4174 food) {
        this.food = food;
        return this;
    }
}
