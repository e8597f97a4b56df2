// Stand-in for Minecraft's TrackedData (class_2940): one tracked value's id, unique within its class.
package net.minecraft;

public class class_2940<T> {
    public final int id;

    class_2940(int id) {
        this.id = id;
    }
}
