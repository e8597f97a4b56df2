// Stand-in for Minecraft's EntityNavigation (class_1408): there is no pathfinding, so it only counts stops.
package net.minecraft;

public class class_1408 {
    public int stops;

    public void method_6340() {
        stops++;
    }
}
