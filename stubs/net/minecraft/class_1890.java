// Stand-in for Minecraft's EnchantmentHelper (class_1890): the looting level of the entity's main-hand stack.
package net.minecraft;

public class class_1890 {
    public static int method_8226(class_1309 entity) {
        return entity.method_5998(class_1268.field_5808).looting;
    }
}
