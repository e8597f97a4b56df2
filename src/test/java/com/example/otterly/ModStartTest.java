/*
 * Checks what one run of the entrypoints leaves behind: the registered items and their creative
 * tabs, the composting chances, and the crop with its seeds. It also covers the otter type with
 * its health, spawn rule and biome spawn, and a renderer that draws. A second test walks every
 * variant and declared item to prove that each texture and translation key the code names exists
 * as a classpath resource. Both tests begin with OtterExample.start, whose guard makes every call
 * after the first across test classes return at once.
 */
package com.example.otterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.example.otterly.example.OtterExample;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_6908;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

class ModStartTest {

    @BeforeAll
    static void start() throws Exception {
        OtterExample.start();
    }

    /** The items ModItems declares, in its order. */
    private static List<class_1792> declaredItems() throws IllegalAccessException {
        List<class_1792> items = new ArrayList<>();
        // getFields returns only public fields, inherited ones included; the instanceof check
        // keeps the static item fields and drops any other constant.
        for (Field field : ModItems.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof class_1792 item) {
                items.add(item);
            }
        }
        return items;
    }

    private static List<class_1792> items(java.util.Collection<class_1799> stacks) {
        return stacks.stream().map(class_1799::method_7909).toList();
    }

    /**
     * Fires the tab's modify event into an empty entries object, so the result holds only what
     * this mod adds to that tab, in the order it adds it.
     */
    private static List<class_1792> tab(class_2960 key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).invoker().modifyEntries(entries);
        return items(entries.getDisplayStacks());
    }

    @Test
    void startRegistersItemsTabsCropOtterAndRenderer() throws Exception {
        List<class_2960> ids = class_7923.field_41178.method_10235().stream()
                .filter(id -> id.namespace().equals("otterly_caffeinated")).toList();
        // Counts every item id under the mod's namespace, so adding or removing an item means
        // updating this number and the tab count below.
        assertEquals(42, ids.size());

        List<class_1792> tabItems = items(class_7923.field_44687
                .method_10223(new class_2960("otterly_caffeinated", "main")).method_47313());
        assertEquals(42, tabItems.size());
        // Comparing as sets checks that the tab holds exactly the declared items in any order; the
        // two index checks then pin its first and last entries.
        assertEquals(java.util.Set.copyOf(declaredItems()), java.util.Set.copyOf(tabItems));
        assertEquals(ModItems.OTTER_SPAWN_EGG, tabItems.get(0));
        assertEquals(ModItems.EMPANADA, tabItems.get(41));

        // Each vanilla tab must receive exactly these items from the mod, in exactly this order.
        assertEquals(List.of(ModItems.COFFEE_BEANS, ModItems.ROASTED_COFFEE_BEANS, ModItems.GROUND_COFFEE,
                ModItems.YERBA_MATE_LEAVES, ModItems.EMPANADA_WRAPPER), tab(class_7706.field_41062));
        assertEquals(List.of(ModItems.COFFEE_CUP, ModItems.COFFEE_WITH_MILK, ModItems.OTTER_MEAT,
                ModItems.COOKED_OTTER_MEAT, ModItems.RAW_EMPANADA, ModItems.EMPANADA), tab(class_7706.field_41061));
        assertEquals(List.of(ModItems.YERBA_MATE_SEEDS), tab(class_7706.field_40743));
        assertEquals(List.of(ModItems.OTTER_SPAWN_EGG), tab(class_7706.field_40205));

        assertEquals(0.3f, CompostingChanceRegistry.INSTANCE.get(ModItems.YERBA_MATE_LEAVES));
        assertEquals(0.3f, CompostingChanceRegistry.INSTANCE.get(ModItems.YERBA_MATE_SEEDS));
        assertNotNull(ModBlocks.YERBA_MATE);
        // The seeds must place the same block instance that the block registry holds under
        // yerba_mate.
        assertEquals(class_7923.field_41175.method_10223(new class_2960("otterly_caffeinated", "yerba_mate")),
                ((class_1798) ModItems.YERBA_MATE_SEEDS).method_7711());

        assertEquals(ModEntities.OTTER, class_7923.field_41177.method_10223(new class_2960("otterly_caffeinated", "otter")));
        class_3218 world = OtterExample.riverWorld(1L);
        OtterEntity otter = OtterExample.spawnOtter(world, new class_2338(0, 63, 2));
        // The spawned otter starts at its maximum health of 10.
        assertEquals(10.0F, otter.method_6032());
        assertEquals(10.0F, otter.method_6063());
        // Far from the river the registered rule refuses, where a type without one would spawn.
        assertFalse(class_1317.method_20638(ModEntities.OTTER, world, class_3730.field_16459, new class_2338(0, 63, 8), world.field_9229));

        // Takes the first spawn entry for the otter type; orElseThrow fails the test if none was
        // added.
        BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.stream()
                .filter(s -> s.type() == ModEntities.OTTER).findFirst().orElseThrow();
        assertEquals(List.of(class_1311.field_6294, 10, 1, 3),
                List.of(spawn.spawnGroup(), spawn.weight(), spawn.minGroupSize(), spawn.maxGroupSize()));
        // The selector is tried against two tag checks, one true only for the river tag and one
        // false for every tag, so it must select by that tag alone.
        assertTrue(spawn.selector().test(tag -> tag == class_6908.field_36511));
        assertFalse(spawn.selector().test(tag -> false));

        // A non-empty list means the renderer drew at least one layer for the spawned otter.
        assertFalse(OtterExample.render(OtterExample.renderer(), otter, 0.0F).isEmpty());
    }

    @Test
    void everyTextureAndTranslationTheCodeNamesIsInTheResources() throws Exception {
        // Gathers each variant's texture, plus its glow texture when it has one; the worn texture
        // of each clothing item is added further down.
        List<class_2960> textures = new ArrayList<>();
        for (OtterVariant variant : OtterVariant.values()) {
            textures.add(variant.texture());
            if (variant.glowTexture() != null) {
                textures.add(variant.glowTexture());
            }
        }
        List<String> keys = new ArrayList<>(List.of("itemGroup.otterly_caffeinated.main",
                "entity.otterly_caffeinated.otter", "block.otterly_caffeinated.yerba_mate",
                "message.otterly_caffeinated.tamed", "message.otterly_caffeinated.tame_fail"));
        // Adds the four keys boom.0 through boom.3.
        for (int i = 0; i < 4; i++) {
            keys.add("message.otterly_caffeinated.boom." + i);
        }
        for (class_1792 item : declaredItems()) {
            // Every declared item needs a translation under its registry path.
            keys.add("item.otterly_caffeinated." + class_7923.field_41178.method_10221(item).path());
            if (item instanceof OtterClothingItem cloth) {
                textures.add(cloth.getWornTexture());
            }
        }
        // The list must hold exactly 39 textures, so a new variant, glow texture or clothing piece
        // means raising this sum.
        assertEquals(12 + 27, textures.size());
        // For example, otterly_caffeinated:textures/x.png maps to the classpath path
        // /assets/otterly_caffeinated/textures/x.png.
        Function<class_2960, String> path = id -> "/assets/" + id.namespace() + "/" + id.path();
        for (class_2960 texture : textures) {
            assertNotNull(getClass().getResource(path.apply(texture)), texture.toString());
        }
        JsonObject lang = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                "/assets/otterly_caffeinated/lang/en_us.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String key : keys) {
            // The key doubles as the failure message, so a missing translation names itself.
            assertTrue(lang.has(key), key);
        }
    }
}
