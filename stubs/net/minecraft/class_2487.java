// Stand-in for Minecraft's NbtCompound (class_2487): named ints, strings and compounds.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Only int and compound type checks are known here, while Minecraft also knows the other tag types
 * and 99 for any number.
 */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public int method_10550(String key) {
        return values.get(key) instanceof Integer i ? i : 0;
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public String method_10558(String key) {
        return values.get(key) instanceof String s ? s : "";
    }

    public class_2487 method_10566(String key, class_2487 value) {
        values.put(key, value);
        return value;
    }

    public class_2487 method_10562(String key) {
        return values.get(key) instanceof class_2487 c ? c : new class_2487();
    }

    /** Type 3 is an int and 10 a compound. */
    public boolean method_10573(String key, int type) {
        Object value = values.get(key);
        return switch (type) {
            case 3 -> value instanceof Integer;
            case 10 -> value instanceof class_2487;
            default -> false;
        };
    }
}
