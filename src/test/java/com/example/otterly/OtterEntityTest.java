/*
 * Drives OtterEntity through player interactions, spawning, breeding, death, saving and
 * client-side ticking, with each test on a fresh river world. Interactions go through use, which
 * puts a stack in the player's main hand and calls method_5992. That lets a test keep the stack
 * and check what was spent. The world records status bytes, sounds, particles and entities, while
 * the player records its last message, tool breaks and inventory, and the tests read these to see
 * side effects. Random outcomes are checked over many tries against wide bounds.
 */
package com.example.otterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.example.otterly.example.OtterExample;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1303;
import net.minecraft.class_1317;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3730;

class OtterEntityTest {

    /**
     * Rebuilt before each test, so sounds, particles and statuses from one test never reach
     * another.
     */
    private class_3218 world;
    private class_1657 player;

    @BeforeAll
    static void start() throws Exception {
        OtterExample.start();
    }

    @BeforeEach
    void setUp() {
        world = OtterExample.riverWorld(7L);
        player = new class_1657(world);
    }

    /** An untamed otter on the river bank. */
    private OtterEntity otter() {
        // One block above the bank at z 2, two blocks from the river, where the spawn rule accepts
        // it; spawnOtter would give null otherwise.
        return OtterExample.spawnOtter(world, new class_2338(0, 63, 2));
    }

    private OtterEntity tamed() {
        OtterEntity otter = otter();
        otter.method_6170(player);
        return otter;
    }

    /**
     * Puts the caller's own stack in the hand, so that reference shows afterwards what the
     * interaction consumed or damaged.
     */
    private class_1269 use(OtterEntity otter, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        return otter.method_5992(player, class_1268.field_5808);
    }

    private class_1269 use(OtterEntity otter, class_1792 item) {
        return use(otter, new class_1799(item));
    }

    private void tick(int times) {
        for (int i = 0; i < times; i++) {
            world.tick();
        }
    }

    private List<Byte> statuses(OtterEntity otter) {
        // Keeps only this otter's status bytes, in the order they were sent.
        return world.statuses.stream().filter(s -> s.entity() == otter).map(class_1937.Status::status).toList();
    }

    /** Whether an otter may spawn on a lone grass block at y 62 with water at the given spot. */
    private static boolean spawnsWithWaterAt(int x, int y, int z) {
        class_3218 world = new class_3218(1L);
        // This is the only grass block; the spawn position is the air above it at (0, 63, 0).
        world.method_8501(new class_2338(0, 62, 0), class_2246.field_10219.method_9564());
        world.method_8501(new class_2338(x, y, z), class_2246.field_10382.method_9564());
        return class_1317.method_20638(ModEntities.OTTER, world, class_3730.field_16459, new class_2338(0, 63, 0), world.field_9229);
    }

    @Test
    void spawnRuleAllowsWaterAndGrassWithWaterInTheBox() {
        // Taken together, water counts up to 6 blocks away on x and z and from y 60 to y 64, and
        // also at the spawn spot itself; one step past any bound fails.
        assertTrue(spawnsWithWaterAt(0, 63, 0));
        assertTrue(spawnsWithWaterAt(6, 62, -6));
        assertFalse(spawnsWithWaterAt(7, 62, 0));
        assertTrue(spawnsWithWaterAt(0, 60, 1));
        assertFalse(spawnsWithWaterAt(0, 59, 1));
        assertTrue(spawnsWithWaterAt(0, 64, 1));
        assertFalse(spawnsWithWaterAt(0, 65, 1));
        // Water in place of the grass leaves the spot without ground to spawn on.
        assertFalse(spawnsWithWaterAt(0, 62, 0));
    }

    @Test
    void naturalSpawnRollsTheVariantByWeight() {
        int brown = 0;
        Set<OtterVariant> seen = EnumSet.noneOf(OtterVariant.class);
        // Over 200 spawns, at least five variants must appear and brown must make up 50 to 110 of
        // them, that is 25 to 55 percent.
        for (int i = 0; i < 200; i++) {
            OtterVariant variant = otter().getVariant();
            seen.add(variant);
            brown += variant == OtterVariant.BROWN ? 1 : 0;
        }
        assertTrue(seen.size() >= 5, seen::toString);
        assertTrue(brown > 50 && brown < 110, "brown " + brown);
    }

    @Test
    void mateTamesHalfTheTriesAndSpendsOnePointEachTry() {
        int tamed = 0;
        for (int i = 0; i < 20; i++) {
            OtterEntity otter = otter();
            class_1799 mate = new class_1799(ModItems.MATE);
            // Every try on a fresh untamed otter succeeds and costs one durability point, whether
            // or not it tames.
            assertEquals(class_1269.field_21466, use(otter, mate));
            assertEquals(1, mate.method_7919());
            if (otter.method_6181()) {
                tamed++;
                assertTrue(otter.method_6171(player));
                // A success sends status 7 then 60 with the tamed message, while a failure sends
                // only status 6 with the fail message.
                assertEquals(List.of((byte) 7, (byte) 60), statuses(otter));
                assertEquals("message.otterly_caffeinated.tamed", player.lastMessage.key);
                assertTrue(world.particles.stream().anyMatch(p -> p.particle() == class_2398.field_11220));
            } else {
                assertEquals(List.of((byte) 6), statuses(otter));
                assertEquals("message.otterly_caffeinated.tame_fail", player.lastMessage.key);
            }
            // Cleared so the next try's particle check sees only its own particles; statuses need
            // no clearing because each try filters by its new otter.
            world.particles.clear();
        }
        // 20 tries at even odds should give about 10, and the range 5 to 15 leaves room for
        // chance.
        assertTrue(tamed >= 5 && tamed <= 15, "tamed " + tamed);
    }

    @Test
    void mateIsFreeInCreativeAndBreaksOnItsLastPoint() {
        player.method_31549().field_7477 = true;
        class_1799 mate = new class_1799(ModItems.MATE);
        use(otter(), mate);
        assertEquals(0, mate.method_7919());

        player.method_31549().field_7477 = false;
        // After 15 points of damage, the next use spends the last point, which empties the stack
        // and counts one tool break for the player.
        mate.method_7956(15, player, p -> { });
        use(otter(), mate);
        assertTrue(mate.method_7960());
        assertEquals(1, player.toolBreaks);
    }

    @Test
    void aTamedOtterAnswersOnlyItsOwner() {
        OtterEntity otter = tamed();
        class_1657 stranger = new class_1657(world);
        stranger.method_6122(class_1268.field_5808, new class_1799(ModItems.WOOL_SCARF));
        // Only the owner is answered: a stranger's use returns field_5811 and puts nothing on the
        // otter.
        assertEquals(class_1269.field_5811, otter.method_5992(stranger, class_1268.field_5808));
        assertTrue(otter.getClothing(OtterClothingItem.Slot.NECK).method_7960());
    }

    @Test
    void clothingGoesToItsSlotAndAReplacedPieceGoesBack() {
        OtterEntity otter = tamed();
        class_1799 scarf = new class_1799(ModItems.WOOL_SCARF);
        use(otter, scarf);
        assertTrue(otter.getClothing(OtterClothingItem.Slot.NECK).method_31574(ModItems.WOOL_SCARF));
        // In survival the worn piece leaves the hand, emptying the one-item stack.
        assertTrue(scarf.method_7960());

        // From here on creative mode keeps each used stack whole, so the Argentina scarf stack
        // still has 1 afterwards.
        player.method_31549().field_7477 = true;
        class_1799 other = new class_1799(ModItems.ARGENTINA_SCARF);
        use(otter, other);
        use(otter, ModItems.CAPE);
        assertEquals(1, other.method_7947());
        assertTrue(otter.getClothing(OtterClothingItem.Slot.NECK).method_31574(ModItems.ARGENTINA_SCARF));
        assertTrue(otter.getClothing(OtterClothingItem.Slot.BODY).method_31574(ModItems.CAPE));
        assertTrue(otter.getClothing(OtterClothingItem.Slot.HEAD).method_7960());
        // The replaced wool scarf goes back to the player's first inventory slot.
        assertEquals(ModItems.WOOL_SCARF, player.method_31548().field_7547.get(0).method_7909());
    }

    @Test
    void sneakingWithAnEmptyHandStripsOrElseTogglesSitting() {
        OtterEntity otter = tamed();
        use(otter, ModItems.WITCH_HAT);
        use(otter, ModItems.BOCA_SHIRT);
        player.method_5660(true);
        // A sneaking empty hand takes off every worn piece into the inventory without sitting the
        // otter; only a second such use, with nothing left to strip, makes it sit.
        use(otter, class_1799.field_8037);
        assertEquals(List.of(ModItems.WITCH_HAT, ModItems.BOCA_SHIRT),
                player.method_31548().field_7547.stream().map(class_1799::method_7909).toList());
        for (OtterClothingItem.Slot slot : OtterClothingItem.Slot.values()) {
            assertTrue(otter.getClothing(slot).method_7960());
        }
        assertFalse(otter.method_24345());
        use(otter, class_1799.field_8037);
        assertTrue(otter.method_24345());
    }

    @Test
    void sombreroDancesToTheMelodyAndHoldsTheOtterStill() {
        OtterEntity otter = tamed();
        use(otter, ModItems.MEXICAN_SOMBRERO);
        assertTrue(otter.isDancing());
        world.sounds.clear();
        int stops = otter.method_5942().stops;
        // Over 30 ticks of dancing, five guitar notes, two other sounds and two particles are
        // counted, and navigation must be stopped at least once per tick.
        tick(30);

        List<Float> guitar = world.sounds.stream().filter(s -> s.sound() == class_3417.field_28290).map(s -> s.pitch()).toList();
        // Note n maps to pitch 2^((n - 12) / 12): n 12 gives 1.0, n 6 gives about 0.707 and n 15
        // about 1.189.
        List<Float> expected = List.of(6, 6, 6, 11, 15).stream().map(n -> (float) Math.pow(2.0, (n - 12) / 12.0)).toList();
        assertEquals(expected, guitar);
        assertEquals(2, world.sounds.stream().filter(s -> s.sound() == class_3417.field_28292).count());
        assertEquals(2, world.particles.stream().filter(p -> p.particle() == class_2398.field_11211).count());
        assertTrue(otter.method_5942().stops - stops >= 30);

        // After 400 ticks in all the otter is still dancing, and tick 401 ends the dance.
        tick(370);
        assertTrue(otter.isDancing());
        tick(1);
        assertFalse(otter.isDancing());
    }

    @Test
    void danceEndsWithoutSombreroInWaterOrOnDamage() {
        OtterEntity otter = tamed();
        use(otter, ModItems.MEXICAN_SOMBRERO);
        // The beanie takes the sombrero's place, and the next tick ends the dance.
        use(otter, ModItems.WOOL_BEANIE);
        tick(1);
        assertFalse(otter.isDancing());

        use(otter, ModItems.MEXICAN_SOMBRERO);
        // x 0.5 and z 0.5 at y 62 lies inside the river block, so the otter is in water.
        otter.method_5814(0.5D, 62.0D, 0.5D);
        tick(1);
        assertFalse(otter.isDancing());

        // Moved back onto the bank before the third dance; damage then ends that dance at once,
        // with no tick needed.
        otter.method_5814(0.5D, 63.0D, 2.5D);
        use(otter, ModItems.MEXICAN_SOMBRERO);
        otter.method_5643(new class_1282(null), 1.0F);
        assertFalse(otter.isDancing());
    }

    @Test
    void withASombreroAnEmptyHandOrUnrelatedItemTogglesTheDance() {
        OtterEntity otter = tamed();
        use(otter, ModItems.MEXICAN_SOMBRERO);
        use(otter, class_1799.field_8037);
        assertFalse(otter.isDancing());
        // While the sombrero is worn, an item with no use of its own also toggles the dance, and
        // it does not make the otter sit.
        use(otter, ModItems.COFFEE_BEANS);
        assertTrue(otter.isDancing());
        assertFalse(otter.method_24345());
    }

    @Test
    void stickTogglesSittingWhichStopsADanceAndSetsThePose() {
        OtterEntity otter = tamed();
        use(otter, ModItems.MEXICAN_SOMBRERO);
        // The stick sets sitting and ends the dance at once, but the pose checked by method_6172
        // only follows on the next tick.
        use(otter, class_1802.field_8600);
        assertFalse(otter.isDancing());
        assertTrue(otter.method_24345());
        tick(1);
        assertTrue(otter.method_6172());

        use(otter, class_1802.field_8600);
        tick(1);
        assertFalse(otter.method_24345());
        assertFalse(otter.method_6172());
    }

    @Test
    void mateAndFishHealAndAFishAtFullHealthBreeds() {
        OtterEntity otter = tamed();
        // 5 damage leaves 5 health; the mate raises it to 7 for one durability point, and one fish
        // raises it to the maximum of 10.
        otter.method_5643(new class_1282(null), 5.0F);
        class_1799 mate = new class_1799(ModItems.MATE);
        use(otter, mate);
        assertEquals(7.0F, otter.method_6032());
        assertEquals(1, mate.method_7919());

        class_1799 fish = new class_1799(class_1802.field_8429, 3);
        use(otter, fish);
        assertEquals(10.0F, otter.method_6032());
        assertEquals(2, fish.method_7947());
        assertFalse(otter.method_6479());

        // At full health the same fish goes to breeding instead, again spending one.
        use(otter, fish);
        assertTrue(otter.method_6479());
        assertEquals(1, fish.method_7947());
    }

    @Test
    void babiesTakeAParentsVariantAndATamedParentsOwner() {
        OtterEntity parent = tamed();
        parent.setVariant(OtterVariant.GOLDEN);
        OtterEntity mate = otter();
        mate.setVariant(OtterVariant.STARRY);
        int rolled = 0;
        // Each of 100 babies must be tamed to the player, since the parent the call is made on is
        // tamed. rolled counts babies with neither parent's variant and must land between 3 and
        // 20.
        for (int i = 0; i < 100; i++) {
            OtterEntity baby = (OtterEntity) parent.method_5613(world, mate);
            assertTrue(baby.method_6181());
            assertEquals(player.method_5667(), baby.method_6139());
            rolled += baby.getVariant() == OtterVariant.GOLDEN || baby.getVariant() == OtterVariant.STARRY ? 0 : 1;
        }
        assertTrue(rolled >= 3 && rolled <= 20, "rolled " + rolled);
        // With the untamed otter as the parent the call is made on, the baby stays untamed.
        assertFalse(((OtterEntity) mate.method_5613(world, parent)).method_6181());
    }

    @Test
    void killedByAPlayerItDropsClothingAndBurstsIntoCoffee() {
        OtterEntity otter = tamed();
        use(otter, ModItems.GAUCHO_HAT);
        otter.method_33572(true);
        class_1799 sword = new class_1799(class_1802.field_8600);
        // The stack carries looting 3 and is in the main hand when the player deals the killing
        // damage.
        sword.looting = 3;
        player.method_6122(class_1268.field_5808, sword);
        otter.method_5643(new class_1282(player), 20.0F);

        List<class_1792> drops = world.entities.stream().filter(e -> e instanceof class_1542)
                .map(e -> ((class_1542) e).method_6983().method_7909()).toList();
        // Clothing drops before the coffee and meat, so the hat is the first item entity.
        assertEquals(ModItems.GAUCHO_HAT, drops.get(0));
        long coffee = drops.stream().filter(i -> i == ModItems.COFFEE_CUP || i == ModItems.COFFEE_BEANS).count();
        long meat = drops.stream().filter(i -> i == ModItems.COOKED_OTTER_MEAT).count();
        assertTrue(coffee >= 2 && coffee <= 5, "coffee " + coffee);
        assertTrue(meat >= 1 && meat <= 6, "meat " + meat);
        // The total shows that nothing else drops: one hat plus the counted coffee and meat.
        assertEquals(1 + coffee + meat, drops.size());
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof class_1303));
        assertTrue(player.lastMessage.key.matches("message\\.otterly_caffeinated\\.boom\\.[0-3]"));
        // A player kill removes the otter and empties its head slot.
        assertTrue(otter.method_31481());
        assertTrue(otter.getClothing(OtterClothingItem.Slot.HEAD).method_7960());
    }

    @Test
    void deathWithoutAPlayerDropsOnlyTheClothing() {
        OtterEntity otter = tamed();
        use(otter, ModItems.CAPE);
        otter.method_5643(new class_1282(null), 20.0F);
        // Without a player, the world holds just the otter, still not removed, and the cape item,
        // and no message is sent.
        assertEquals(List.of(otter, ModItems.CAPE), world.entities.stream()
                .map(e -> e instanceof class_1542 item ? item.method_6983().method_7909() : e).toList());
        assertNull(player.lastMessage);
        assertFalse(otter.method_31481());
    }

    @Test
    void savedOtterKeepsVariantAndSlots() {
        OtterEntity otter = tamed();
        otter.setVariant(OtterVariant.SPOTTED);
        use(otter, ModItems.NINJA_HEADBAND);
        use(otter, ModItems.RIVER_SHIRT);
        class_2487 nbt = otter.method_5647(new class_2487());
        // Tag type 10 is a compound, and an empty neck slot writes no ScarfItem compound.
        assertFalse(nbt.method_10573("ScarfItem", 10));

        OtterEntity loaded = otter();
        // Loading into another spawned otter overwrites the variant it rolled with the saved one.
        loaded.method_5651(nbt);
        assertEquals(OtterVariant.SPOTTED, loaded.getVariant());
        assertTrue(loaded.getClothing(OtterClothingItem.Slot.HEAD).method_31574(ModItems.NINJA_HEADBAND));
        assertTrue(loaded.getClothing(OtterClothingItem.Slot.BODY).method_31574(ModItems.RIVER_SHIRT));
        assertTrue(loaded.getClothing(OtterClothingItem.Slot.NECK).method_7960());
    }

    @Test
    void loadingWrapsTheVariantAndSkipsAKeyOfAnotherType() {
        OtterEntity otter = tamed();
        use(otter, ModItems.WOOL_SCARF);
        class_2487 nbt = new class_2487();
        // The out-of-range variant 13 is expected to wrap to CREAM, and a ScarfItem stored as an
        // int rather than a compound is skipped, so the worn wool scarf stays.
        nbt.method_10569("Variant", 13);
        nbt.method_10569("ScarfItem", 5);
        otter.method_5651(nbt);
        assertEquals(OtterVariant.CREAM, otter.getVariant());
        assertTrue(otter.getClothing(OtterClothingItem.Slot.NECK).method_31574(ModItems.WOOL_SCARF));
    }

    @Test
    void onTheClientBackFloatEasesInWaterAndCelebrationCountsDown() {
        // A world built with true acts as a client, where the back-float and celebration values
        // are updated.
        class_1937 client = new class_1937(true, 3L);
        OtterEntity otter = ModEntities.OTTER.method_5883(client);
        client.method_8501(new class_2338(0, 62, 0), class_2246.field_10382.method_9564());
        otter.method_5814(0.5D, 62.0D, 0.5D);
        otter.method_5773();
        // One tick in water moves backFloat to 0.12, and the next tick copies that into
        // prevBackFloat.
        assertEquals(0.12F, otter.backFloat, 1e-6F);
        otter.method_5773();
        assertEquals(0.12F, otter.prevBackFloat, 1e-6F);

        otter.method_5814(0.5D, 63.0D, 0.5D);
        float floating = otter.backFloat;
        otter.method_5773();
        // Out of water each tick scales the float by 0.88; a float of 0.12, for example, would
        // become 0.1056.
        assertEquals(floating * 0.88F, otter.backFloat, 1e-6F);

        otter.method_5711((byte) 60);
        // Status 60 starts a 30-tick celebration that counts down by one each tick.
        assertEquals(30, otter.celebrateTicks);
        otter.method_5773();
        assertEquals(29, otter.celebrateTicks);
    }
}
