// Stand-in for Minecraft's TemptGoal (class_1391): keeps its arguments and never starts.
package net.minecraft;

public class class_1391 extends InertGoal {
    public class_1391(class_1308 mob, double speed, class_1856 food, boolean canBeScared) {
        super(mob, speed, food, canBeScared);
    }
}
