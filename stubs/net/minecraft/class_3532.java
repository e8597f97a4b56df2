// Stand-in for Minecraft's MathHelper (class_3532): the float helpers the otter model calls.
package net.minecraft;

public class class_3532 {
    public static final float field_29847 = (float) Math.PI / 180.0F;

    public static float method_15374(float value) {
        // Exact here; Minecraft's sine and cosine read a lookup table.
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Wraps an angle in degrees into -180 to 180. */
    public static float method_15393(float degrees) {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) {
            wrapped -= 360.0F;
        }
        if (wrapped < -180.0F) {
            wrapped += 360.0F;
        }
        return wrapped;
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }
}
