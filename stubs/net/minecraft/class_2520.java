// Stand-in for Minecraft's NbtElement (class_2520): the type number of a compound tag.
package net.minecraft;

public interface class_2520 {
    byte field_33260 = 10;
}
