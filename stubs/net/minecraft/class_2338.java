// Stand-in for Minecraft's BlockPos (class_2338): integer block coordinates.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Iterating a box gives a fresh position each step here, while Minecraft's iterate reuses one
 * mutable position.
 */
public record class_2338(int x, int y, int z) {
    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(x + dx, y + dy, z + dz);
    }

    public static Iterable<class_2338> method_10097(class_2338 from, class_2338 to) {
        List<class_2338> all = new ArrayList<>();
        for (int x = Math.min(from.x, to.x); x <= Math.max(from.x, to.x); x++) {
            for (int y = Math.min(from.y, to.y); y <= Math.max(from.y, to.y); y++) {
                for (int z = Math.min(from.z, to.z); z <= Math.max(from.z, to.z); z++) {
                    all.add(new class_2338(x, y, z));
                }
            }
        }
        return all;
    }
}
