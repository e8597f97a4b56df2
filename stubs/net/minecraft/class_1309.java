// Stand-in for Minecraft's LivingEntity (class_1309): health from the registered attributes, hands, status effects and eating.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;

public abstract class class_1309 extends class_1297 {
    public float field_6283;
    public float field_6220;
    public float field_6241;
    protected boolean field_6282;
    /** How many times a tool in hand broke; sendToolBreakStatus counts them. */
    public int toolBreaks;
    private final class_5132 attributes;
    private float health;
    /**
     * One slot only, so the off hand throws here, unlike Minecraft, which has two.
     */
    private final class_1799[] hands = {class_1799.field_8037};
    private final Map<class_1291, class_1293> effects = new HashMap<>();

    /** A type without registered attributes (the stand-in's player has none) starts at 0 health. */
    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        this.attributes = FabricDefaultAttributeRegistry.get(type);
        this.health = attributes != null ? method_6063() : 0.0F;
    }

    public float method_6063() {
        return (float) attributes.method_26864(class_5134.field_23716);
    }

    public float method_6032() {
        return health;
    }

    public void method_6025(float amount) {
        if (health > 0.0F) {
            health = Math.min(health + amount, method_6063());
        }
    }

    public boolean method_29504() {
        return health <= 0.0F;
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && !method_29504();
    }

    /** Damage is dealt on the server only; the blow that brings health to 0 calls onDeath, once. */
    public boolean method_5643(class_1282 source, float amount) {
        // No armour or hurt cooldown here, unlike Minecraft, which skips or reduces quick repeated
        // blows.
        if (method_37908().field_9236 || method_29504()) {
            return false;
        }
        health = Math.max(0.0F, health - amount);
        if (method_29504()) {
            method_6078(source);
        }
        return true;
    }

    /** Loot tables are left out of the stand-in, so a death drops nothing of its own. */
    public void method_6078(class_1282 source) {
    }

    public boolean method_6109() {
        return false;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public void method_20236(class_1268 hand) {
        toolBreaks++;
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_1291 type) {
        return effects.get(type);
    }

    /** Applies the food's effects at their chances and uses one up, unless a creative player eats. */
    public class_1799 method_18866(class_1937 world, class_1799 stack) {
        if (!world.field_9236) {
            for (Map.Entry<class_1293, Float> effect : stack.method_7909().method_19264().method_19235()) {
                if (world.field_9229.method_43057() < effect.getValue()) {
                    method_6092(effect.getKey());
                }
            }
        }
        if (!(this instanceof class_1657 player && player.method_31549().field_7477)) {
            stack.method_7934(1);
        }
        return stack;
    }

    protected class_3414 method_6011(class_1282 source) {
        return null;
    }

    protected class_3414 method_6002() {
        return null;
    }
}
