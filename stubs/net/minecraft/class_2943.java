// Stand-in for Minecraft's TrackedDataHandlerRegistry (class_2943): the kinds of tracked values the otter uses.
package net.minecraft;

public class class_2943 {
    public static final Class<Integer> field_13327 = Integer.class;
    public static final Class<class_1799> field_13322 = class_1799.class;
    public static final Class<Boolean> field_13323 = Boolean.class;
}
