// Stand-in for Minecraft's AnimalEntity (class_1429): breeding items put an adult in love; natural spawns on grass.
package net.minecraft;

/**
 * Love never wears off in this stub, unlike Minecraft, which counts it down, and natural spawns
 * need only grass below.
 */
public abstract class class_1429 extends class_1296 {
    private int loveTicks;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public static boolean method_20663(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        return world.method_8320(pos.method_10069(0, -1, 0)).method_27852(class_2246.field_10219);
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    public boolean method_6479() {
        return loveTicks > 0;
    }

    @Override
    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (method_6481(stack) && method_5618() == 0 && !method_6479()) {
            if (!method_37908().field_9236) {
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                loveTicks = 600;
            }
            return class_1269.method_29236(method_37908().field_9236);
        }
        return super.method_5992(player, hand);
    }
}
