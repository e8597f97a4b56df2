// Stand-in for Minecraft's AliasedBlockItem (class_1798): an item that places its block.
package net.minecraft;

public class class_1798 extends class_1792 {
    private final class_2248 block;

    public class_1798(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_2248 method_7711() {
        return block;
    }
}
