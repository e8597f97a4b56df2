// The stand-in's base for the vanilla goals the otter adds: each keeps its arguments and never starts, since
// vanilla AI beyond sitting is left out.
package net.minecraft;

abstract class InertGoal extends class_1352 {
    private final Object[] arguments;

    InertGoal(Object... arguments) {
        this.arguments = arguments;
    }

    @Override
    public boolean method_6264() {
        return false;
    }
}
