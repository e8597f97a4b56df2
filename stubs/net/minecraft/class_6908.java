// Stand-in for Minecraft's BiomeTags (class_6908): the is-river tag.
package net.minecraft;

public class class_6908 {
    /**
     * Empty here, so no biome counts as a river, unlike Minecraft's tag.
     */
    public static final class_6862<Object> field_36511 = new class_6862<>();
}
