// Stand-in for Minecraft's ModelPart (class_630): cuboids and children turned about a pivot.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public float field_3657;
    public float field_3656;
    public float field_3655;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public boolean field_3665 = true;
    private final List<class_628> cuboids;
    private final Map<String, class_630> children;

    public class_630(List<class_628> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_17138(class_630 part) {
        this.field_3657 = part.field_3657;
        this.field_3656 = part.field_3656;
        this.field_3655 = part.field_3655;
        this.field_3654 = part.field_3654;
        this.field_3675 = part.field_3675;
        this.field_3674 = part.field_3674;
    }

    /** Model units are sixteenths of a block; the part turns roll, then yaw, then pitch about its pivot. */
    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
        if (!field_3665) {
            return;
        }
        matrices.method_22903();
        matrices.top().translate(field_3657 / 16.0F, field_3656 / 16.0F, field_3655 / 16.0F).rotateZYX(field_3674, field_3675, field_3654);
        for (class_628 cuboid : cuboids) {
            // Only each cuboid's centre and the light are recorded, and overlay and colour are
            // ignored; Minecraft emits textured, tinted vertices instead.
            vertices.cuboid(matrices.top(), cuboid, light);
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
        }
        matrices.method_22909();
    }

    public record class_628(int u, int v, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
    }
}
