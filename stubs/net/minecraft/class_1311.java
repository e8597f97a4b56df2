// Stand-in for Minecraft's SpawnGroup (class_1311): creatures.
package net.minecraft;

/**
 * Minecraft's enum has more groups.
 */
public enum class_1311 {
    field_6294
}
