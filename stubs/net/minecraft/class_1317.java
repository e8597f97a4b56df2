// Stand-in for Minecraft's SpawnRestriction (class_1317): the spawn rule registered for each entity type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Only the predicate is ever read here, while Minecraft's class also answers which location and
 * heightmap a type spawns by.
 */
public class class_1317 {
    private static final Map<class_1299<?>, Entry<?>> RESTRICTIONS = new HashMap<>();

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_1319 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry<>(location, heightmap, predicate)) != null) {
            throw new IllegalStateException("Duplicate spawn restriction for " + type);
        }
    }

    /** A type with no registered rule may spawn anywhere. */
    @SuppressWarnings("unchecked")
    public static <T extends class_1297> boolean method_20638(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        Entry<T> entry = (Entry<T>) RESTRICTIONS.get(type);
        return entry == null || entry.predicate.test(type, world, reason, pos, random);
    }

    private record Entry<T extends class_1297>(class_1319 location, class_2902.class_2903 heightmap, class_4306<T> predicate) {
    }

    public enum class_1319 {
        field_19350
    }

    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random);
    }
}
