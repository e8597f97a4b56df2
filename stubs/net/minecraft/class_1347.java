// Stand-in for Minecraft's SwimGoal (class_1347): keeps its arguments and never starts.
package net.minecraft;

public class class_1347 extends InertGoal {
    public class_1347(class_1308 mob) {
        super(mob);
    }
}
