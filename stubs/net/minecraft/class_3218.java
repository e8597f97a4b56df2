// Stand-in for Minecraft's ServerWorld (class_3218): a server-side world that also records the particles it spawns.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3218 extends class_1937 implements class_5425 {
    public final List<Particles> particles = new ArrayList<>();

    public class_3218(long seed) {
        super(false, seed);
    }

    public void method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Only records them; Minecraft sends them to nearby players and returns a count.
        particles.add(new Particles(particle, count, x, y, z));
    }

    public record Particles(class_2394 particle, int count, double x, double y, double z) {
    }
}
