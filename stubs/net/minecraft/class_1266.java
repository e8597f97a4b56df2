// Stand-in for Minecraft's LocalDifficulty (class_1266): nothing of it is read.
package net.minecraft;

public class class_1266 {
}
