// Stand-in for Minecraft's World (class_1937): side, random, entities, blocks by position, and what it sent or played.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Status> statuses = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    /** A client world is one with isClient true; a seed replays the same rolls. */
    public class_1937(boolean isClient, long seed) {
        this.field_9236 = isClient;
        this.field_9229 = class_5819.method_43049(seed);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        // Always true here; Minecraft returns false when nothing changes.
        return true;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    /** Ticks every entity that is still in the world. */
    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            if (!entity.method_31481()) {
                entity.method_5773();
            }
        }
    }

    public void method_8421(class_1297 entity, byte status) {
        statuses.add(new Status(entity, status));
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(sound, volume, pitch));
    }

    public record Status(class_1297 entity, byte status) {
    }

    public record Sound(class_3414 sound, float volume, float pitch) {
    }
}
