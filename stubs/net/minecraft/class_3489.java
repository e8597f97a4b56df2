// Stand-in for Minecraft's ItemTags (class_3489): the fishes tag, holding the cod.
package net.minecraft;

public class class_3489 {
    public static final class_6862<class_1792> field_15527 = new class_6862<>(class_1802.field_8429);
}
