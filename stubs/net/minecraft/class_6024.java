// Stand-in for Minecraft's EntityStatuses (class_6024): the reaction particle statuses the otter sends.
package net.minecraft;

public class class_6024 {
    public static final byte field_30031 = 6;
    public static final byte field_30032 = 7;
}
