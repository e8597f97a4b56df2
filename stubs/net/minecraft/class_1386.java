// Stand-in for Minecraft's SitGoal (class_1386): runs while the sitting order holds, in the sitting pose.
package net.minecraft;

public class class_1386 extends class_1352 {
    private final class_1321 tameable;

    public class_1386(class_1321 tameable) {
        this.tameable = tameable;
    }

    @Override
    public boolean method_6264() {
        // Untamed mobs sit here too, unlike Minecraft.
        return tameable.method_24345();
    }

    @Override
    public void method_6269() {
        tameable.method_5942().method_6340();
        tameable.method_6179(true);
    }

    @Override
    public void method_6270() {
        tameable.method_6179(false);
    }
}
