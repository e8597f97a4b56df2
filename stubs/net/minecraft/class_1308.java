// Stand-in for Minecraft's MobEntity (class_1308): goals run on the server each tick, navigation, target and spawning.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/**
 * Goals tick straight from tick on the server here, not from Minecraft's AI step, and initialize
 * returns the entity data without setting anything up, unlike Minecraft.
 */
public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1408 field_6189 = new class_1408();
    private final Map<class_7, Float> pathfindingPenalties = new EnumMap<>(class_7.class);
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        method_5959();
    }

    protected void method_5959() {
    }

    public static class_5132.class_5133 method_26828() {
        return class_5132.method_26861();
    }

    public class_1408 method_5942() {
        return field_6189;
    }

    public void method_5941(class_7 nodeType, float penalty) {
        pathfindingPenalties.put(nodeType, penalty);
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData, class_2487 entityNbt) {
        return entityData;
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    protected class_3414 method_5994() {
        return null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!method_37908().field_9236) {
            field_6201.method_6275();
        }
    }
}
