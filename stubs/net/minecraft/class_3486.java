// Stand-in for Minecraft's FluidTags (class_3486): the water tag, which here holds the water block.
package net.minecraft;

public class class_3486 {
    public static final class_6862<class_2248> field_15517 = new class_6862<>(class_2246.field_10382);
}
