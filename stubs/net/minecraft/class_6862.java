// Stand-in for Minecraft's TagKey (class_6862): a tag with the values it holds.
package net.minecraft;

import java.util.Set;

public class class_6862<T> {
    private final Set<T> values;

    @SafeVarargs
    public class_6862(T... values) {
        this.values = Set.of(values);
    }

    public boolean contains(T value) {
        return values.contains(value);
    }
}
