// Stand-in for Minecraft's ItemGroups (class_7706): the keys of the vanilla tabs the mod adds to.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_41062 = new class_2960("minecraft", "ingredients");
    public static final class_2960 field_41061 = new class_2960("minecraft", "food_and_drink");
    public static final class_2960 field_40743 = new class_2960("minecraft", "natural_blocks");
    public static final class_2960 field_40205 = new class_2960("minecraft", "spawn_eggs");
}
