// Stand-in for Minecraft's PassiveEntity (class_1296): breeding age, below 0 for a baby.
package net.minecraft;

public abstract class class_1296 extends class_1308 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public int method_5618() {
        return breedingAge;
    }

    public void method_5614(int age) {
        this.breedingAge = age;
    }

    @Override
    public boolean method_6109() {
        return breedingAge < 0;
    }
}
