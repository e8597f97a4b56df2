// Stand-in for Minecraft's WanderAroundFarGoal (class_1394): keeps its arguments and never starts.
package net.minecraft;

public class class_1394 extends InertGoal {
    public class_1394(class_1308 mob, double speed) {
        super(mob, speed);
    }
}
