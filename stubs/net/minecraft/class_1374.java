// Stand-in for Minecraft's EscapeDangerGoal (class_1374): keeps its arguments and never starts.
package net.minecraft;

public class class_1374 extends InertGoal {
    public class_1374(class_1308 mob, double speed) {
        super(mob, speed);
    }
}
