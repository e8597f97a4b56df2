// Stand-in for Minecraft's ParticleTypes (class_2398): the particles the otter spawns.
package net.minecraft;

public class class_2398 {
    public static final class_2394 field_11224 = () -> "note";
    public static final class_2394 field_11211 = () -> "happy_villager";
    public static final class_2394 field_11220 = () -> "totem_of_undying";
    public static final class_2394 field_11236 = () -> "explosion";
    public static final class_2394 field_11248 = () -> "firework";
    public static final class_2394 field_11204 = () -> "cloud";
}
