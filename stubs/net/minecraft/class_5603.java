// Stand-in for Minecraft's ModelTransform (class_5603): a part's pivot.
package net.minecraft;

public record class_5603(float pivotX, float pivotY, float pivotZ) {
    public static final class_5603 field_27701 = new class_5603(0.0F, 0.0F, 0.0F);

    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z);
    }
}
