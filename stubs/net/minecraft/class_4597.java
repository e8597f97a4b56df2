// Stand-in for Minecraft's VertexConsumerProvider (class_4597): gives a vertex consumer for each render layer.
package net.minecraft;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);
}
