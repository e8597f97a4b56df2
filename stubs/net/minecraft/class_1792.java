// Stand-in for Minecraft's Item (class_1792) and its settings: max count, max damage and food.
package net.minecraft;

public class class_1792 {
    private final int maxDamage;
    private final class_4174 food;

    public class_1792(class_1793 settings) {
        this.maxDamage = settings.maxDamage;
        this.food = settings.food;
    }

    public int method_7841() {
        return maxDamage;
    }

    public class_4174 method_19264() {
        return food;
    }

    /** A food is eaten by the user; any other item is left as it is. */
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        return food != null ? user.method_18866(world, stack) : stack;
    }

    public static class class_1793 {
        protected int maxCount = 64;
        protected int maxDamage;
        protected class_4174 food;
    }
}
