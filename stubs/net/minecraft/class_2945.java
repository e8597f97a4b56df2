// Stand-in for Minecraft's DataTracker (class_2945): an entity's tracked values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> IDS = new HashMap<>();
    private final Map<class_2940<?>, Object> values = new HashMap<>();

    /**
     * Ids here count from 0 for each entity class, and the handler is unused; Minecraft continues
     * numbering after the superclass's ids.
     */
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, Class<T> handler) {
        return new class_2940<>(IDS.merge(entityClass, 1, Integer::sum) - 1);
    }

    public <T> void method_12784(class_2940<T> data, T value) {
        if (values.putIfAbsent(data, value) != null) {
            throw new IllegalArgumentException("Data value id is already tracked: " + data.id);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        return (T) values.get(data);
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        if (!values.containsKey(data)) {
            throw new IllegalArgumentException("Data value is not tracked: " + data.id);
        }
        values.put(data, value);
    }
}
