/*
 * Defines a tameable otter whose data tracker holds a variant ordinal, three clothing stacks and a
 * dancing flag; method_5693 registers them, and method_5652 and method_5749 save and load them as
 * NBT. method_5992 decides by the held item: a MateItem gives an untamed otter a one-in-two taming
 * roll, and the owner of a tamed otter can dress it, strip it, heal it, make it sit or start and
 * stop a dance. A sombrero starts a 400-tick dance that method_5773 plays note by note through
 * danceStep on the side where field_9236 is false. On the other side method_5773 only eases
 * backFloat and counts down celebrateTicks. On death the otter drops its clothing, and when the
 * attacker is a class_1657 it also runs coffeeExplosion.
 */
package com.example.otterly;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1308;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1429;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_1890;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2390;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2520;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_3489;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6024;
import net.minecraft.class_7;
import net.minecraft.class_7923;

import org.jetbrains.annotations.Nullable;
import org.joml.Vector3f;

public class OtterEntity extends class_1321 {

    /**
     * Holds an OtterVariant ordinal, read back through byOrdinal so that an out-of-range value
     * wraps around instead of throwing.
     */
    private static final class_2940<Integer> VARIANT =
            class_2945.method_12791(OtterEntity.class, class_2943.field_13327);
    /**
     * HAT, SCARF and BODY_WEAR each hold one stack; getClothing and setClothing map the HEAD, NECK
     * and BODY slots onto them.
     */
    private static final class_2940<class_1799> HAT =
            class_2945.method_12791(OtterEntity.class, class_2943.field_13322);
    private static final class_2940<class_1799> SCARF =
            class_2945.method_12791(OtterEntity.class, class_2943.field_13322);
    private static final class_2940<class_1799> BODY_WEAR =
            class_2945.method_12791(OtterEntity.class, class_2943.field_13322);
    /**
     * danceTicks is a plain field beside this flag and changes only in startDance, stopDance and
     * the dance branch of method_5773.
     */
    private static final class_2940<Boolean> DANCING =
            class_2945.method_12791(OtterEntity.class, class_2943.field_13323);

    /**
     * Length of one dance in ticks; at 20 ticks a second this is 20 seconds, and danceTicks counts
     * down from it.
     */
    private static final int DANCE_TICKS = 400;
    /*
     * Pitch offsets for pitch = 2^((note - 12) / 12); 12 plays at 1.0. -1 is a rest.
     */
    private static final int[] MELODY = {6,6,6,11,15, -1, 6,6,6,11,15, -1, 11,11,10,10,8,8,6, -1};
    /**
     * acceptMate sends this status through method_8421, and method_5711 turns it into
     * celebrateTicks = 30 instead of passing it to super.
     */
    private static final byte STATUS_CELEBRATE = 60;

    /**
     * backFloat moves toward 1 while the otter sits still in water and toward 0 otherwise;
     * prevBackFloat keeps the last tick's value so a reader can blend between the two.
     */
    public float backFloat;
    public float prevBackFloat;
    /**
     * Set to 30 by status 60 and lowered by one per tick in the field_9236 branch of method_5773
     * until it reaches 0.
     */
    public int celebrateTicks;

    /**
     * Makes method_6078 run its drops and coffeeExplosion at most once for this entity.
     */
    private boolean exploded = false;
    private int danceTicks = 0;

    public OtterEntity(class_1299<? extends OtterEntity> type, class_1937 world) {
        super(type, world);
        method_5941(class_7.field_18, 0.0F);
    }

    @Override
    public class_1937 method_48926() {
        return method_37908();
    }

    /**
     * Starts from class_1308's base builder and sets three attributes to 10, 0.3 and 16.
     */
    public static class_5132.class_5133 createOtterAttributes() {
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23717, 16.0D);
    }

    /** Spawns in water, or on valid animal spawn ground with water nearby. */
    public static boolean canSpawn(class_1299<OtterEntity> type, class_1936 world,
            class_3730 reason, class_2338 pos, class_5819 random) {
        // Water at pos returns true before the class_1429 check, so a water spawn does not have to
        // pass that ground rule.
        if (world.method_8316(pos).method_15767(class_3486.field_15517)) {
            return true;
        }
        if (!class_1429.method_20663(type, world, reason, pos, random)) {
            return false;
        }
        // The box spans -6..+6 on x and z and -3..+1 on y, which is 13 × 5 × 13 = 845 positions,
        // and the scan stops at the first one whose fluid is in field_15517.
        for (class_2338 p : class_2338.method_10097(pos.method_10069(-6, -3, -6), pos.method_10069(6, 1, 6))) {
            if (world.method_8316(p).method_15767(class_3486.field_15517)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void method_5693() {
        super.method_5693();
        // Defaults are variant 0 (BROWN), empty stacks and no dance; method_5943 and method_5749
        // overwrite the variant later.
        field_6011.method_12784(VARIANT, 0);
        field_6011.method_12784(HAT, class_1799.field_8037);
        field_6011.method_12784(SCARF, class_1799.field_8037);
        field_6011.method_12784(BODY_WEAR, class_1799.field_8037);
        field_6011.method_12784(DANCING, false);
    }

    public OtterVariant getVariant() {
        // For example, a stored 12 with ten variants wraps to 2, which is GINGER.
        return OtterVariant.byOrdinal(field_6011.method_12789(VARIANT));
    }

    public void setVariant(OtterVariant variant) {
        field_6011.method_12778(VARIANT, variant.ordinal());
    }

    public class_1799 getClothing(OtterClothingItem.Slot slot) {
        // The switch expression covers all three slots, so adding a Slot constant makes this fail
        // to compile until it is mapped.
        return field_6011.method_12789(switch (slot) {
            case HEAD -> HAT;
            case NECK -> SCARF;
            case BODY -> BODY_WEAR;
        });
    }

    public void setClothing(OtterClothingItem.Slot slot, class_1799 stack) {
        switch (slot) {
            case HEAD -> field_6011.method_12778(HAT, stack);
            case NECK -> field_6011.method_12778(SCARF, stack);
            case BODY -> field_6011.method_12778(BODY_WEAR, stack);
        }
    }

    private boolean hasAnyClothing() {
        for (OtterClothingItem.Slot slot : OtterClothingItem.Slot.values()) {
            if (!getClothing(slot).method_7960()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when the head stack's item is an OtterClothingItem whose style is SOMBRERO; any
     * other item in that slot gives false.
     */
    private boolean hasSombrero() {
        return getClothing(OtterClothingItem.Slot.HEAD).method_7909() instanceof OtterClothingItem c
                && c.getStyle() == OtterClothingItem.Style.SOMBRERO;
    }

    public boolean isDancing() {
        return field_6011.method_12789(DANCING);
    }

    /**
     * Always sets danceTicks to the full 400, so calling it while a dance is running restarts the
     * melody from its first note.
     */
    public void startDance() {
        method_24346(false);
        method_6179(false);
        field_6189.method_6340();
        danceTicks = DANCE_TICKS;
        field_6011.method_12778(DANCING, true);
    }

    /**
     * The counter is always zeroed, but the tracker is written only when the flag is actually set.
     */
    public void stopDance() {
        danceTicks = 0;
        if (isDancing()) {
            field_6011.method_12778(DANCING, false);
        }
    }

    /**
     * Ends any dance first, then flips method_24345 through method_24346, clears field_6282, calls
     * method_6340 on field_6189 and passes null to method_5980.
     */
    private void toggleSit() {
        stopDance();
        method_24346(!method_24345());
        field_6282 = false;
        field_6189.method_6340();
        method_5980(null);
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // An empty clothing slot writes no key at all, and readClothing treats a missing key as
        // leaving that slot unchanged.
        nbt.method_10569("Variant", getVariant().ordinal());
        writeClothing(nbt, "HatItem", OtterClothingItem.Slot.HEAD);
        writeClothing(nbt, "ScarfItem", OtterClothingItem.Slot.NECK);
        writeClothing(nbt, "BodyItem", OtterClothingItem.Slot.BODY);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        setVariant(OtterVariant.byOrdinal(nbt.method_10550("Variant")));
        readClothing(nbt, "HatItem", OtterClothingItem.Slot.HEAD);
        readClothing(nbt, "ScarfItem", OtterClothingItem.Slot.NECK);
        readClothing(nbt, "BodyItem", OtterClothingItem.Slot.BODY);
    }

    private void writeClothing(class_2487 nbt, String key, OtterClothingItem.Slot slot) {
        class_1799 stack = getClothing(slot);
        if (!stack.method_7960()) {
            // Each non-empty stack is written as its own compound via method_7953.
            nbt.method_10566(key, stack.method_7953(new class_2487()));
        }
    }

    private void readClothing(class_2487 nbt, String key, OtterClothingItem.Slot slot) {
        // A key that is absent or not a compound leaves that slot as it is.
        if (nbt.method_10573(key, class_2520.field_33260)) {
            setClothing(slot, class_1799.method_7915(nbt.method_10562(key)));
        }
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,
            class_3730 spawnReason, @Nullable class_1315 entityData, @Nullable class_2487 entityNbt) {
        // Each call rolls a weighted variant from field_5974 before delegating to super.
        setVariant(OtterVariant.random(field_5974));
        return super.method_5943(world, difficulty, spawnReason, entityData, entityNbt);
    }

    @Override
    protected void method_5959() {
        // Goals use priorities 0 through 9, and class_1386 and OtterDanceGoal share priority 1.
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(1, new class_1386(this));
        field_6201.method_6277(1, new OtterDanceGoal(this));
        field_6201.method_6277(2, new class_1374(this, 1.4D));
        field_6201.method_6277(3, new class_1341(this, 1.0D));
        // Uses the same item tag, field_15527, that method_6481 tests.
        field_6201.method_6277(4, new class_1391(this, 1.1D, class_1856.method_8106(class_3489.field_15527), false));
        field_6201.method_6277(5, new class_1350(this, 1.2D, 8.0F, 2.0F, false));
        field_6201.method_6277(6, new class_1353(this, 1.1D));
        field_6201.method_6277(7, new class_1394(this, 1.0D));
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(9, new class_1376(this));
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // This tag check also picks the stacks that method_5992 treats as food that heals 4.
        return stack.method_31573(class_3489.field_15527);
    }

    public class_1296 method_5613(class_3218 world, class_1296 mate) {
        // If method_5883 returns null, that null is what this method returns.
        OtterEntity baby = ModEntities.OTTER.method_5883(world);
        if (baby != null) {
            // With another otter as mate the chances are 10% a fresh weighted roll, 45% the mate's
            // variant and 45% this otter's; a mate that is not an OtterEntity leaves 90% for this
            // otter's variant.
            if (field_5974.method_43048(10) == 0) {
                baby.setVariant(OtterVariant.random(field_5974));
            } else if (mate instanceof OtterEntity other && field_5974.method_43056()) {
                baby.setVariant(other.getVariant());
            } else {
                baby.setVariant(getVariant());
            }
            // The baby of a tamed otter is tamed to the same owner.
            if (method_6139() != null) {
                baby.method_6174(method_6139());
                baby.method_6173(true);
            }
        }
        return baby;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The field_9236 side only animates, and the other side runs the dance logic.
        if (method_37908().field_9236) {
            prevBackFloat = backFloat;
            // "Idle" means method_5799 is true and method_37268 of the velocity is below 2.5E-4.
            boolean idleInWater = method_5799() && method_18798().method_37268() < 2.5E-4D;
            // Each tick closes 12% of the gap to the target, so starting from 0 and heading for 1
            // it reads 0.12, 0.2256 and then 0.3185.
            backFloat += ((idleInWater ? 1.0F : 0.0F) - backFloat) * 0.12F;
            if (celebrateTicks > 0) {
                celebrateTicks--;
            }
        } else if (isDancing()) {
            // Checked before each step, so taking the hat off or the otter entering water ends the
            // dance on the next tick.
            if (danceTicks <= 0 || !hasSombrero() || method_5799() || !method_5805()) {
                stopDance();
            } else if (method_37908() instanceof class_3218 serverWorld) {
                // The step runs before the decrement, so the first step sees elapsed 0 and the
                // last sees 399; the tick after that finds danceTicks at 0 and calls stopDance.
                danceStep(serverWorld);
                danceTicks--;
            }
        }
    }

    /** Looks up a vanilla sound by id, using the fallback if it is not registered. */
    private static class_3414 noteSound(String id, class_3414 fallback) {
        // Looks up the id in class_7923.field_41172 under the "minecraft" namespace, building a
        // new class_2960 on every call.
        class_3414 sound = class_7923.field_41172.method_10223(new class_2960("minecraft", id));
        return sound != null ? sound : fallback;
    }

    private void danceStep(class_3218 world) {
        // elapsed counts up from 0 as danceTicks counts down from 400.
        int elapsed = DANCE_TICKS - danceTicks;
        double x = method_23317();
        double y = method_23318();
        double z = method_23321();
        // A melody note every 5 ticks, with a bass note on every 4th step.
        if (elapsed % 5 == 0) {
            // Notes fall on elapsed 0, 5, … 395, which gives 80 steps, so the 20-entry MELODY
            // plays four times in one dance.
            int step = elapsed / 5;
            int note = MELODY[step % MELODY.length];
            if (note >= 0) {
                // For example, note 6 gives 2^(-0.5) ≈ 0.707, note 11 gives ≈ 0.944 and note 15
                // gives 2^(0.25) ≈ 1.189.
                float pitch = (float) Math.pow(2.0, (note - 12) / 12.0);
                world.method_43128(null, x, y, z, noteSound("block.note_block.guitar", class_3417.field_28290),
                        class_3419.field_15254, 1.0F, pitch);
                // One particle at y + 1.1 for each note that sounds; a rest (-1) gives neither
                // sound nor particle.
                world.method_14199(class_2398.field_11224, x, y + 1.1, z, 1, 0.25, 0.1, 0.25, 1.0);
            }
            // This check does not depend on the rest test, so the bass plays every 20 ticks
            // whatever MELODY holds at that step.
            if (step % 4 == 0) {
                world.method_43128(null, x, y, z, noteSound("block.note_block.bass", class_3417.field_28292),
                        class_3419.field_15254, 0.8F, 0.9F);
            }
        }
        // Lands on the same ticks as the bass note, with four particles at y + 0.6.
        if (elapsed % 20 == 0) {
            world.method_14199(class_2398.field_11211, x, y + 0.6, z, 4, 0.4, 0.3, 0.4, 0.0D);
        }
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Any call ends the dance before super runs, whatever super then returns.
        if (isDancing()) {
            stopDance();
        }
        return super.method_5643(source, amount);
    }

    @Override
    public void method_5711(byte status) {
        // Only status 60 is handled here; every other byte goes to super.
        if (status == STATUS_CELEBRATE) {
            celebrateTicks = 30;
        } else {
            super.method_5711(status);
        }
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // The branches run in a fixed order and the first match returns: untamed with a MateItem,
        // then, for the owner only, clothing, stripping, MateItem healing, food, the field_8600
        // item, sombrero dance toggle and finally plain sitting.
        class_1799 stack = player.method_5998(hand);
        class_1937 world = method_37908();

        // When field_7477 is false, a taming attempt applies method_7956(1) to the held stack
        // whether the one-in-two roll succeeds or fails.
        if (!method_6181() && stack.method_7909() instanceof MateItem) {
            if (!world.field_9236) {
                if (!player.method_31549().field_7477) {
                    stack.method_7956(1, player, p -> p.method_20236(hand));
                }
                if (field_5974.method_43048(2) == 0) {
                    acceptMate(player);
                } else {
                    world.method_8421(this, class_6024.field_30031);
                    method_5783(class_3417.field_28289, 0.6F, 1.4F);
                    player.method_7353(class_2561.method_43471("message.otterly_caffeinated.tame_fail"), true);
                }
            }
            // Both sides return method_29236(field_9236), while the roll, the stack cost and the
            // messages happen only where field_9236 is false.
            return class_1269.method_29236(world.field_9236);
        }

        if (method_6181()) {
            if (!method_6171(player)) {
                // Non-owners of a tamed otter get field_5811 and never reach super.
                return class_1269.field_5811;
            }
            if (stack.method_7909() instanceof OtterClothingItem cloth) {
                if (!world.field_9236) {
                    // The old stack is read before the new one is written, so it can be handed
                    // back through method_7398; only a one-item copy is worn.
                    class_1799 old = getClothing(cloth.getSlot());
                    class_1799 worn = stack.method_7972();
                    worn.method_7939(1);
                    setClothing(cloth.getSlot(), worn);
                    // Putting on a sombrero starts the dance right away, and putting one on over
                    // another sombrero restarts it.
                    if (cloth.getStyle() == OtterClothingItem.Style.SOMBRERO) {
                        startDance();
                    }
                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                    if (!old.method_7960()) {
                        player.method_31548().method_7398(old);
                    }
                    method_5783(class_3417.field_14581, 1.0F, 1.0F);
                }
                return class_1269.method_29236(world.field_9236);
            }
            // Needs an empty hand, method_5715 and at least one worn item; every slot is emptied
            // into the player's inventory and the dance stops.
            if (stack.method_7960() && player.method_5715() && hasAnyClothing()) {
                if (!world.field_9236) {
                    for (OtterClothingItem.Slot slot : OtterClothingItem.Slot.values()) {
                        class_1799 worn = getClothing(slot);
                        if (!worn.method_7960()) {
                            player.method_31548().method_7398(worn);
                            setClothing(slot, class_1799.field_8037);
                        }
                    }
                    stopDance();
                    method_5783(class_3417.field_14883, 1.0F, 1.0F);
                }
                return class_1269.method_29236(world.field_9236);
            }
            // Mate heals a tamed otter.
            if (stack.method_7909() instanceof MateItem) {
                if (!world.field_9236) {
                    if (!player.method_31549().field_7477) {
                        // Heals 2 even at full health, unlike food, which hands full-health cases
                        // to super.
                        stack.method_7956(1, player, p -> p.method_20236(hand));
                    }
                    method_6025(2.0F);
                    world.method_8421(this, class_6024.field_30032);
                }
                return class_1269.method_29236(world.field_9236);
            }
            if (method_6481(stack)) {
                // At full health the food is not used for healing and the call goes to
                // super.method_5992.
                if (method_6032() >= method_6063()) {
                    return super.method_5992(player, hand);
                }
                if (!world.field_9236) {
                    method_6025(4.0F);
                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                    world.method_8421(this, class_6024.field_30032);
                }
                return class_1269.method_29236(world.field_9236);
            }
            // This comes before the sombrero check, so the field_8600 item toggles sitting even
            // while the otter wears a sombrero.
            if (stack.method_31574(class_1802.field_8600)) {
                if (!world.field_9236) {
                    toggleSit();
                }
                return class_1269.method_29236(world.field_9236);
            }
            // With a sombrero on, any other item toggles the dance instead of sitting.
            if (hasSombrero()) {
                if (!world.field_9236) {
                    if (isDancing()) {
                        stopDance();
                    } else {
                        startDance();
                    }
                }
                return class_1269.method_29236(world.field_9236);
            }
            // Any other item in the owner's hand toggles sitting.
            if (!world.field_9236) {
                toggleSit();
            }
            return class_1269.method_29236(world.field_9236);
        }

        // An untamed otter with no MateItem is handled entirely by super.
        return super.method_5992(player, hand);
    }

    private void acceptMate(class_1657 player) {
        class_1937 world = method_37908();
        // Calls method_6170 with the player, clears field_6189, passes null to method_5980 and
        // clears method_24346 before sending the two status bytes.
        method_6170(player);
        field_6189.method_6340();
        method_5980(null);
        method_24346(false);
        world.method_8421(this, class_6024.field_30032);
        world.method_8421(this, STATUS_CELEBRATE);
        // The particles and sounds need a class_3218, but the status bytes and the chat message
        // are sent either way.
        if (world instanceof class_3218 serverWorld) {
            double x = method_23317();
            double y = method_23323(0.6D);
            double z = method_23321();
            serverWorld.method_14199(class_2398.field_11220, x, y, z, 30, 0.4, 0.4, 0.4, 0.3);
            serverWorld.method_14199(class_2398.field_11211, x, y, z, 12, 0.4, 0.4, 0.4, 0.0D);
            serverWorld.method_14199(class_2398.field_11224, x, y + 0.4, z, 5, 0.4, 0.3, 0.4, 1.0D);
            serverWorld.method_14199(new class_2390(new Vector3f(0.35F, 0.65F, 0.25F), 1.4F),
                    x, y, z, 25, 0.5, 0.4, 0.5, 0.05D);
            serverWorld.method_43128(null, x, y, z, class_3417.field_14709,
                    class_3419.field_15254, 0.8F, 1.6F);
            serverWorld.method_43128(null, x, y, z, class_3417.field_28290,
                    class_3419.field_15254, 1.0F, 1.3F);
        }
        player.method_7353(class_2561.method_43471("message.otterly_caffeinated.tamed"), true);
    }

    @Override
    public void method_6078(class_1282 source) {
        super.method_6078(source);
        // Clothing drops for any cause of death, while the explosion needs method_5529 to be a
        // class_1657.
        if (exploded || !(method_37908() instanceof class_3218 serverWorld)) {
            return;
        }
        dropClothing();
        if (source.method_5529() instanceof class_1657 player) {
            // Set before coffeeExplosion so that a second pass through method_6078 returns at
            // once.
            exploded = true;
            coffeeExplosion(serverWorld, player);
        }
    }

    private void dropClothing() {
        for (OtterClothingItem.Slot slot : OtterClothingItem.Slot.values()) {
            class_1799 worn = getClothing(slot);
            if (!worn.method_7960()) {
                // A copy is dropped and the slot is then cleared, so the tracker no longer holds
                // the stack after death.
                method_5775(worn.method_7972());
                setClothing(slot, class_1799.field_8037);
            }
        }
    }

    private void coffeeExplosion(class_3218 world, class_1657 killer) {
        double x = method_23317();
        double y = method_23323(0.5D);
        double z = method_23321();

        world.method_14199(class_2398.field_11236, x, y, z, 4, 0.35, 0.25, 0.35, 0.0D);
        world.method_14199(class_2398.field_11248, x, y, z, 50, 0.3, 0.3, 0.3, 0.18);
        world.method_14199(class_2398.field_11224, x, y + 0.5, z, 6, 0.4, 0.3, 0.4, 1.0D);
        world.method_14199(new class_2390(new Vector3f(0.42F, 0.27F, 0.15F), 1.6F),
                x, y, z, 40, 0.5, 0.4, 0.5, 0.05D);
        world.method_14199(class_2398.field_11204, x, y, z, 12, 0.3, 0.2, 0.3, 0.05);
        world.method_43128(null, x, y, z, class_3417.field_15152,
                class_3419.field_15254, 1.0F, 1.5F);
        world.method_43128(null, x, y, z, class_3417.field_15188,
                class_3419.field_15254, 1.0F, 1.1F);

        // Coffee drops first, then meat with a looting bonus.
        int count = 2 + field_5974.method_43048(4);
        for (int i = 0; i < count; i++) {
            class_1799 stack = new class_1799(
                    field_5974.method_43057() < 0.25F ? ModItems.COFFEE_CUP : ModItems.COFFEE_BEANS);
            class_1542 drop = new class_1542(world, x, y, z, stack);
            // Horizontal speed is within ±0.175 and upward speed is 0.25 to 0.5.
            drop.method_18800((field_5974.method_43058() - 0.5) * 0.35,
                    0.25 + field_5974.method_43058() * 0.25,
                    (field_5974.method_43058() - 0.5) * 0.35);
            world.method_8649(drop);
        }
        int looting = class_1890.method_8226(killer);
        // One to three pieces plus 0..looting when looting is above 0; for example, looting 3
        // allows up to 6.
        int meatCount = 1 + field_5974.method_43048(3)
                + (looting > 0 ? field_5974.method_43048(looting + 1) : 0);
        // method_5809 picks cooked or raw once, for every piece in this death.
        boolean cooked = method_5809();
        for (int i = 0; i < meatCount; i++) {
            class_1799 meat = new class_1799(cooked ? ModItems.COOKED_OTTER_MEAT : ModItems.OTTER_MEAT);
            class_1542 drop = new class_1542(world, x, y, z, meat);
            drop.method_18800((field_5974.method_43058() - 0.5) * 0.3,
                    0.2 + field_5974.method_43058() * 0.2,
                    (field_5974.method_43058() - 0.5) * 0.3);
            world.method_8649(drop);
        }
        // Passes 1 to 3 to class_1303.method_31493 at method_19538.
        class_1303.method_31493(world, method_19538(), 1 + field_5974.method_43048(3));
        // The key ends in a digit from 0 to 3 chosen at random.
        killer.method_7353(class_2561.method_43471(
                "message.otterly_caffeinated.boom." + field_5974.method_43048(4)), true);
        // Called last, after every drop has been spawned.
        method_31472();
    }

    @Override
    protected class_3414 method_5994() {
        // The same event is the fallback for the guitar note in noteSound and is played in
        // acceptMate.
        return class_3417.field_28290;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_28289;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_28288;
    }

    @Override
    protected class_3414 method_5625() {
        return class_3417.field_28292;
    }
}
