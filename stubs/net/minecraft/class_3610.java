// Stand-in for Minecraft's FluidState (class_3610): the fluid of the block at a position.
package net.minecraft;

public class class_3610 {
    private final class_2248 block;

    public class_3610(class_2248 block) {
        this.block = block;
    }

    public boolean method_15767(class_6862<class_2248> tag) {
        return tag.contains(block);
    }
}
