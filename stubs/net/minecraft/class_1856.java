// Stand-in for Minecraft's Ingredient (class_1856): the items of a tag.
package net.minecraft;

public class class_1856 {
    private final class_6862<class_1792> tag;

    private class_1856(class_6862<class_1792> tag) {
        this.tag = tag;
    }

    public static class_1856 method_8106(class_6862<class_1792> tag) {
        return new class_1856(tag);
    }
}
