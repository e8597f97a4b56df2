// Stand-in for Minecraft's FollowOwnerGoal (class_1350): keeps its arguments and never starts.
package net.minecraft;

public class class_1350 extends InertGoal {
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {
        super(tameable, speed, minDistance, maxDistance, leavesAllowed);
    }
}
