// Stand-in for Minecraft's DustParticleEffect (class_2390): coloured dust.
package net.minecraft;

import org.joml.Vector3f;

/**
 * Numbers print unrounded here, unlike Minecraft's two decimals.
 */
public class class_2390 implements class_2394 {
    private final Vector3f color;
    private final float scale;

    public class_2390(Vector3f color, float scale) {
        this.color = color;
        this.scale = scale;
    }

    @Override
    public String method_10293() {
        return "dust " + color.x + " " + color.y + " " + color.z + " " + scale;
    }
}
