// Stand-in for Minecraft's ParticleEffect (class_2394): a particle, known by its name.
package net.minecraft;

public interface class_2394 {
    String method_10293();
}
