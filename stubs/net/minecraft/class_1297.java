// Stand-in for Minecraft's Entity (class_1297): world, position, velocity, age, uuid, random, tracked data and flags.
package net.minecraft;

import java.util.UUID;

/**
 * Holds an entity's world, position, velocity, flags and age, with a random seeded from the
 * world's random.
 */
public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected final class_5819 field_5974;
    protected final class_2945 field_6011 = new class_2945();
    public int field_6012;
    private final UUID uuid;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = new class_243(0.0D, 0.0D, 0.0D);
    private boolean onFire;
    private boolean invisible;
    private boolean sneaking;
    private boolean removed;

    /** Items and orbs have no type here (null); their height is never asked. */
    protected class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        // Minecraft gives each entity an unseeded random; this stub seeds it from the world's
        // random, so entities and their UUIDs repeat for a given world seed.
        this.field_5974 = class_5819.method_43049(world.field_9229.method_43055());
        this.uuid = new UUID(field_5974.method_43055(), field_5974.method_43055());
        method_5693();
    }

    protected void method_5693() {
    }

    public class_1937 method_37908() {
        return world;
    }

    public UUID method_5667() {
        return uuid;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_19538() {
        return new class_243(x, y, z);
    }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public float method_17682() {
        return type.method_17686();
    }

    public double method_23323(double heightScale) {
        return y + method_17682() * heightScale;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18800(double x, double y, double z) {
        this.velocity = new class_243(x, y, z);
    }

    public boolean method_5809() {
        return onFire;
    }

    public void method_33572(boolean onFire) {
        this.onFire = onFire;
    }

    public boolean method_5767() {
        return invisible;
    }

    public void method_5648(boolean invisible) {
        this.invisible = invisible;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_5660(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** Touching water means the world has water at the entity's block position. */
    public boolean method_5799() {
        class_2338 pos = new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        // Minecraft updates water contact while ticking; this stub checks the fluid at the floored
        // block position each time it is asked.
        return world.method_8316(pos).method_15767(class_3486.field_15517);
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }

    public void method_5773() {
        // Here a tick only counts age up, while Minecraft's tick does much more.
        field_6012++;
    }

    public class_1542 method_5775(class_1799 stack) {
        if (stack.method_7960()) {
            return null;
        }
        class_1542 item = new class_1542(world, x, y, z, stack);
        world.method_8649(item);
        return item;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        world.method_43128(null, x, y, z, sound, class_3419.field_15254, volume, pitch);
    }

    public void method_5711(byte status) {
    }

    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) {
        method_5749(nbt);
    }

    /** Nothing of the host's own entity data is saved; subclasses add theirs. */
    protected void method_5652(class_2487 nbt) {
    }

    protected void method_5749(class_2487 nbt) {
    }

    /** The stand-in has no generic sounds; a subclass names its own. */
    protected class_3414 method_5625() {
        return null;
    }
}
