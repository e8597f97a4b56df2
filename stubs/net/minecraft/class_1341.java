// Stand-in for Minecraft's AnimalMateGoal (class_1341): keeps its arguments and never starts.
package net.minecraft;

public class class_1341 extends InertGoal {
    public class_1341(class_1429 animal, double speed) {
        super(animal, speed);
    }
}
