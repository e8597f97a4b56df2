// Stand-in for Minecraft's FollowParentGoal (class_1353): keeps its arguments and never starts.
package net.minecraft;

public class class_1353 extends InertGoal {
    public class_1353(class_1429 animal, double speed) {
        super(animal, speed);
    }
}
