// Stand-in for Minecraft's CropBlock (class_2302): a crop names the item that plants it.
package net.minecraft;

public abstract class class_2302 extends class_2248 {
    public class_2302(class_2251 settings) {
        super(settings);
    }

    protected abstract class_1792 method_9832();
}
