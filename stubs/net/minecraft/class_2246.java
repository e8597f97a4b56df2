// Stand-in for Minecraft's Blocks (class_2246): air, grass, water and wheat.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10219 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10382 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10293 = new class_2248(class_4970.class_2251.method_9637());
}
