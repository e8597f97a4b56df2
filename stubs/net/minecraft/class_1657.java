// Stand-in for Minecraft's PlayerEntity (class_1657): abilities, inventory and the last message sent to it.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    private final class_1661 inventory = new class_1661();
    public class_2561 lastMessage;
    public boolean lastMessageOnActionBar;

    public class_1657(class_1937 world) {
        super(null, world);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        this.lastMessage = message;
        this.lastMessageOnActionBar = overlay;
    }
}
