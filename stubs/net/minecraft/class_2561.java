// Stand-in for Minecraft's Text (class_2561): a translatable text, kept as its key.
package net.minecraft;

public class class_2561 {
    public final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }
}
