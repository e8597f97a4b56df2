// Stand-in for Minecraft's LookAroundGoal (class_1376): keeps its arguments and never starts.
package net.minecraft;

public class class_1376 extends InertGoal {
    public class_1376(class_1308 mob) {
        super(mob);
    }
}
