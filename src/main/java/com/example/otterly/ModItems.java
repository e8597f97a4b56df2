/*
 * Creates and registers every item of the mod in static fields, plus one item group that lists
 * them all. Each field is filled when the class initializes, top to bottom, by the private
 * register(name, item) helper, which files the item in class_7923.field_41178 under id
 * otterly_caffeinated:name. Clothing fields go through cloth, which passes the same name on to
 * OtterClothingItem as its texture name. MAIN_GROUP is registered after all item fields. The
 * public no-argument register() reads those fields, so calling it forces that initialization
 * before it adds the items to existing groups and sets composting chances.
 */
package com.example.otterly;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    // --- Food ---
    public static final class_1792 COFFEE_BEANS = register("coffee_beans", new class_1792(
            new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(1)
                            .method_19237(0.1f)
                            .method_19241()
                            .method_19240()
                            .method_19239(new class_1293(class_1294.field_5904, 160, 0), 1.00f)
                            .method_19242())
    ));

    /**
     * Stacks to 16, like EMPTY_CUP and COFFEE_WITH_MILK; the two class_1293 entries are each
     * passed with a chance argument of 1.00f.
     */
    public static final class_1792 COFFEE_CUP = register("coffee_cup", new CoffeeCupItem(
            new FabricItemSettings()
                    .maxCount(16)
                    .food(new class_4174.class_4175()
                            .method_19238(2)
                            .method_19237(0.3f)
                            .method_19240()
                            .method_19239(new class_1293(class_1294.field_5904,          600, 1), 1.00f)
                            .method_19239(new class_1293(class_1294.field_5917,          600, 0), 1.00f)
                            .method_19242())
    ));

    /**
     * Plain items such as this one only get a registry id; none of their settings change from the
     * FabricItemSettings defaults.
     */
    public static final class_1792 ROASTED_COFFEE_BEANS = register("roasted_coffee_beans",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 GROUND_COFFEE = register("ground_coffee",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 EMPTY_CUP = register("empty_cup",
            new class_1792(new FabricItemSettings().maxCount(16)));

    public static final class_1792 COFFEE_WITH_MILK = register("coffee_with_milk", new CoffeeCupItem(
            new FabricItemSettings()
                    .maxCount(16)
                    .food(new class_4174.class_4175()
                            .method_19238(4)
                            .method_19237(0.5f)
                            .method_19240()
                            .method_19239(new class_1293(class_1294.field_5904,           900, 1), 1.00f)
                            .method_19239(new class_1293(class_1294.field_5924,           100, 0), 1.00f)
                            .method_19242())
    ));

    public static final class_1792 YERBA_MATE_LEAVES = register("yerba_mate_leaves",
            new class_1792(new FabricItemSettings()));

    /**
     * Reads ModBlocks.YERBA_MATE at the moment this field initializes, so that block has to exist
     * by then or the seed item is built around whatever the field holds at that point.
     */
    public static final class_1792 YERBA_MATE_SEEDS = register("yerba_mate_seeds",
            new class_1798(ModBlocks.YERBA_MATE, new FabricItemSettings()));

    /**
     * Gets a maximum damage of 16 through maxDamage rather than a stack size through maxCount.
     */
    public static final class_1792 MATE = register("mate", new MateItem(
            new FabricItemSettings().maxDamage(16)
    ));

    // --- Clothing ---
    public static final class_1792 WOOL_BEANIE       = cloth("wool_beanie",       OtterClothingItem.Slot.HEAD, OtterClothingItem.Style.BEANIE);
    /**
     * Every clothing item goes through cloth, so each has a stack size of 1, and the first
     * argument serves as both the registry path and the worn texture file name.
     */
    public static final class_1792 ARGENTINA_BEANIE  = cloth("argentina_beanie",  OtterClothingItem.Slot.HEAD, OtterClothingItem.Style.BEANIE);
    public static final class_1792 GAUCHO_HAT        = cloth("gaucho_hat",        OtterClothingItem.Slot.HEAD, OtterClothingItem.Style.GAUCHO);
    public static final class_1792 ARGENTINA_CAP     = cloth("argentina_cap",     OtterClothingItem.Slot.HEAD, OtterClothingItem.Style.CAP);
    public static final class_1792 WOOL_SCARF        = cloth("wool_scarf",        OtterClothingItem.Slot.NECK, OtterClothingItem.Style.SCARF);
    public static final class_1792 ARGENTINA_SCARF   = cloth("argentina_scarf",   OtterClothingItem.Slot.NECK, OtterClothingItem.Style.SCARF);
    public static final class_1792 ARGENTINA_SHIRT   = cloth("argentina_shirt",   OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    /**
     * Several items share a Style: this vest uses SHIRT, GAUCHO_NECKERCHIEF uses SCARF and
     * PONCHO_SALTENO uses CAPE, so Style alone does not identify an item.
     */
    public static final class_1792 GAUCHO_VEST       = cloth("gaucho_vest",       OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 CAPE              = cloth("cape",              OtterClothingItem.Slot.BODY, OtterClothingItem.Style.CAPE);
    public static final class_1792 ARGENTINA_CAPE    = cloth("argentina_cape",    OtterClothingItem.Slot.BODY, OtterClothingItem.Style.CAPE);

    public static final class_1792 MEXICAN_SOMBRERO  = cloth("mexican_sombrero",  OtterClothingItem.Slot.HEAD, OtterClothingItem.Style.SOMBRERO);
    public static final class_1792 NINJA_HEADBAND    = cloth("ninja_headband",    OtterClothingItem.Slot.HEAD, OtterClothingItem.Style.HEADBAND);
    public static final class_1792 WITCH_HAT         = cloth("witch_hat",         OtterClothingItem.Slot.HEAD, OtterClothingItem.Style.WITCH);

    public static final class_1792 GAUCHO_NECKERCHIEF = cloth("gaucho_neckerchief", OtterClothingItem.Slot.NECK, OtterClothingItem.Style.SCARF);

    /**
     * All eight shirts from here to NEWELLS_SHIRT use BODY and SHIRT; they differ only by name and
     * therefore by texture.
     */
    public static final class_1792 ARGENTINA_NATIONAL_SHIRT = cloth("argentina_national_shirt", OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 BOCA_SHIRT                = cloth("boca_shirt",               OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 RIVER_SHIRT               = cloth("river_shirt",              OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 RACING_SHIRT              = cloth("racing_shirt",             OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 INDEPENDIENTE_SHIRT       = cloth("independiente_shirt",      OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 SAN_LORENZO_SHIRT         = cloth("san_lorenzo_shirt",        OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 ESTUDIANTES_SHIRT         = cloth("estudiantes_shirt",        OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 NEWELLS_SHIRT             = cloth("newells_shirt",            OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 PONCHO_SALTENO            = cloth("poncho_salteno",           OtterClothingItem.Slot.BODY, OtterClothingItem.Style.CAPE);

    public static final class_1792 NINJA_JUMPSUIT     = cloth("ninja_jumpsuit",     OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 SORCERER_UNIFORM   = cloth("sorcerer_uniform",   OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 TRACKSUIT_JACKET   = cloth("tracksuit_jacket",   OtterClothingItem.Slot.BODY, OtterClothingItem.Style.SHIRT);
    public static final class_1792 ADVENTURER_CAPE    = cloth("adventurer_cape",    OtterClothingItem.Slot.BODY, OtterClothingItem.Style.CAPE);

    /**
     * The raw and cooked meat differ only in the two numbers given to the builder (3 and 0.3f
     * against 7 and 0.8f) and are otherwise set up alike.
     */
    public static final class_1792 OTTER_MEAT = register("otter_meat",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(3)
                            .method_19237(0.3f)
                            .method_19236()
                            .method_19242())));

    public static final class_1792 COOKED_OTTER_MEAT = register("cooked_otter_meat",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(7)
                            .method_19237(0.8f)
                            .method_19236()
                            .method_19242())));

    public static final class_1792 EMPANADA_WRAPPER = register("empanada_wrapper",
            new class_1792(new FabricItemSettings()));

    /**
     * RAW_EMPANADA and EMPANADA use the same builder calls with different numbers, while
     * EMPANADA_WRAPPER above has no food settings at all.
     */
    public static final class_1792 RAW_EMPANADA = register("raw_empanada",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(2)
                            .method_19237(0.2f)
                            .method_19242())));

    public static final class_1792 EMPANADA = register("empanada",
            new class_1792(new FabricItemSettings()
                    .food(new class_4174.class_4175()
                            .method_19238(6)
                            .method_19237(0.7f)
                            .method_19242())));

    /**
     * Reads ModEntities.OTTER during this class's initialization, so that entity type must already
     * be set when this line runs.
     */
    public static final class_1792 OTTER_SPAWN_EGG = register("otter_spawn_egg",
            new class_1826(ModEntities.OTTER, 0x6B4A2F, 0xE2CCA6, new FabricItemSettings()));

    // --- Item Group ---
    public static final class_1761 MAIN_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960("otterly_caffeinated", "main"),
            FabricItemGroup.builder()
                    .method_47320(() -> new class_1799(COFFEE_CUP))
                    .method_47321(class_2561.method_43471("itemGroup.otterly_caffeinated.main"))
                    .method_47317((context, entries) -> {
                        // Lists every item field of this class, each one once, and the tab shows
                        // them in this order. A new item must be added here by hand or it will be
                        // missing from the group. The lambda reads the fields only when it runs,
                        // not while the class initializes.
                        entries.method_45421(OTTER_SPAWN_EGG);
                        entries.method_45421(COFFEE_BEANS);
                        entries.method_45421(ROASTED_COFFEE_BEANS);
                        entries.method_45421(GROUND_COFFEE);
                        entries.method_45421(EMPTY_CUP);
                        entries.method_45421(COFFEE_CUP);
                        entries.method_45421(COFFEE_WITH_MILK);
                        entries.method_45421(YERBA_MATE_SEEDS);
                        entries.method_45421(YERBA_MATE_LEAVES);
                        entries.method_45421(MATE);
                        entries.method_45421(WOOL_BEANIE);
                        entries.method_45421(ARGENTINA_BEANIE);
                        entries.method_45421(GAUCHO_HAT);
                        entries.method_45421(ARGENTINA_CAP);
                        entries.method_45421(WOOL_SCARF);
                        entries.method_45421(ARGENTINA_SCARF);
                        entries.method_45421(ARGENTINA_SHIRT);
                        entries.method_45421(GAUCHO_VEST);
                        entries.method_45421(CAPE);
                        entries.method_45421(ARGENTINA_CAPE);
                        entries.method_45421(MEXICAN_SOMBRERO);
                        entries.method_45421(NINJA_HEADBAND);
                        entries.method_45421(WITCH_HAT);
                        entries.method_45421(GAUCHO_NECKERCHIEF);
                        entries.method_45421(ARGENTINA_NATIONAL_SHIRT);
                        entries.method_45421(BOCA_SHIRT);
                        entries.method_45421(RIVER_SHIRT);
                        entries.method_45421(RACING_SHIRT);
                        entries.method_45421(INDEPENDIENTE_SHIRT);
                        entries.method_45421(SAN_LORENZO_SHIRT);
                        entries.method_45421(ESTUDIANTES_SHIRT);
                        entries.method_45421(NEWELLS_SHIRT);
                        entries.method_45421(PONCHO_SALTENO);
                        entries.method_45421(NINJA_JUMPSUIT);
                        entries.method_45421(SORCERER_UNIFORM);
                        entries.method_45421(TRACKSUIT_JACKET);
                        entries.method_45421(ADVENTURER_CAPE);
                        entries.method_45421(OTTER_MEAT);
                        entries.method_45421(COOKED_OTTER_MEAT);
                        entries.method_45421(EMPANADA_WRAPPER);
                        entries.method_45421(RAW_EMPANADA);
                        entries.method_45421(EMPANADA);
                    })
                    .method_47324());

    /**
     * Returns what class_2378.method_10230 gives back, and the static fields store it. The
     * namespace matches the one used by MAIN_GROUP and by the clothing textures, so two items
     * registered with the same name would get the same id.
     */
    private static class_1792 register(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("otterly_caffeinated", name), item);
    }

    /**
     * Forwards the name twice: once as the registry path and once to OtterClothingItem, which
     * builds textures/entity/clothing/<name>.png from it. Renaming a clothing item therefore also
     * means renaming its texture file.
     */
    private static class_1792 cloth(String name, OtterClothingItem.Slot slot, OtterClothingItem.Style style) {
        return register(name, new OtterClothingItem(
                new FabricItemSettings().maxCount(1), slot, style, name));
    }

    /**
     * Overloads the private helper by argument count and must be called once during mod setup.
     * Because it reads the static fields, the first call also triggers this class's
     * initialization, which registers every item before any listener is added.
     */
    public static void register() {
        // Each listener appends its items, in the order written, when that existing group builds
        // its entries; these items also stay in MAIN_GROUP, so they appear in two tabs.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(e -> {
            e.method_45421(COFFEE_BEANS);
            e.method_45421(ROASTED_COFFEE_BEANS);
            e.method_45421(GROUND_COFFEE);
            e.method_45421(YERBA_MATE_LEAVES);
            e.method_45421(EMPANADA_WRAPPER);
        });
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(e -> {
            e.method_45421(COFFEE_CUP);
            e.method_45421(COFFEE_WITH_MILK);
            e.method_45421(OTTER_MEAT);
            e.method_45421(COOKED_OTTER_MEAT);
            e.method_45421(RAW_EMPANADA);
            e.method_45421(EMPANADA);
        });
        // The seeds and the spawn egg each go to their own existing group through single-item
        // listeners.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(e ->
                e.method_45421(ModItems.YERBA_MATE_SEEDS));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(e ->
                e.method_45421(ModItems.OTTER_SPAWN_EGG));
        // CompostingChanceRegistry.add gives both yerba mate items a 0.3f chance of raising a
        // composter's level per item inserted.
        CompostingChanceRegistry.INSTANCE.add(ModItems.YERBA_MATE_LEAVES, 0.3f);
        CompostingChanceRegistry.INSTANCE.add(ModItems.YERBA_MATE_SEEDS,  0.3f);
    }
}
