// Stand-in for Minecraft's BlockState (class_2680): a block placed in the world.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public class_3610 method_26227() {
        return new class_3610(block);
    }
}
