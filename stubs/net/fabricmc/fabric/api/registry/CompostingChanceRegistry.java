// Stand-in for Fabric API's CompostingChanceRegistry: the chance each item raises a composter's level.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;

public class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();
    private final Map<class_1792, Float> chances = new HashMap<>();

    public void add(class_1792 item, Float chance) {
        chances.put(item, chance);
    }

    public Float get(class_1792 item) {
        return chances.get(item);
    }
}
