// Stand-in for Minecraft's VertexConsumer (class_4588): records where each cuboid handed to it was drawn, and the
// light it came with.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_4588 {
    public final class_1921 layer;
    /** The centre of each cuboid drawn, in blocks, after the matrix it was drawn with. */
    public final List<Vector3f> cuboids = new ArrayList<>();
    public int light;

    public class_4588(class_1921 layer) {
        this.layer = layer;
    }

    public void cuboid(Matrix4f matrix, class_630.class_628 cuboid, int light) {
        // Minecraft takes single vertices; this keeps each cuboid's centre, the corner sum over
        // 32.
        cuboids.add(matrix.transformPosition(new Vector3f(cuboid.minX() + cuboid.maxX(), cuboid.minY() + cuboid.maxY(), cuboid.minZ() + cuboid.maxZ()).div(32.0F)));
        this.light = light;
    }
}
