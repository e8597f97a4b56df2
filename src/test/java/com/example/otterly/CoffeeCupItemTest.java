/*
 * Tests CoffeeCupItem's finishing of a drink in three cases: a lone cup, a stack of two, and a
 * creative drinker. Each test builds a fresh world and player and calls method_7861 directly. It
 * then checks the returned stack, the effects and the player's inventory.
 */
package com.example.otterly;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.example.otterly.example.OtterExample;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

class CoffeeCupItemTest {

    @BeforeAll
    static void start() throws Exception {
        // Runs the mod's entrypoints once per JVM, so ModItems is registered before any test reads
        // it.
        OtterExample.start();
    }

    @Test
    void drinkingTheLastCupGivesTheEffectsAndLeavesAnEmptyCup() {
        class_3218 world = new class_3218(1L);
        class_1657 player = new class_1657(world);
        class_1799 left = ModItems.COFFEE_CUP.method_7861(new class_1799(ModItems.COFFEE_CUP), world, player);

        assertTrue(left.method_31574(ModItems.EMPTY_CUP));
        assertEquals(1, left.method_7947());
        class_1293 speed = player.method_6112(class_1294.field_5904);
        assertEquals(1, speed.method_5578());
        assertEquals(600, speed.method_5584());
        assertEquals(0, player.method_6112(class_1294.field_5917).method_5578());
        // The empty cup comes back as the result rather than through the inventory, so the
        // inventory stays empty.
        assertEquals(List.of(), player.method_31548().field_7547);
    }

    @Test
    void drinkingFromAStackKeepsTheRestAndGivesTheEmptyCupToTheInventory() {
        class_3218 world = new class_3218(1L);
        class_1657 player = new class_1657(world);
        class_1799 stack = new class_1799(ModItems.COFFEE_CUP, 2);
        // Two cups leave one, so the result stays a coffee cup and the empty cup goes to the
        // inventory instead.
        class_1799 left = ModItems.COFFEE_CUP.method_7861(stack, world, player);

        assertTrue(left.method_31574(ModItems.COFFEE_CUP));
        assertEquals(1, left.method_7947());
        List<class_1799> inventory = player.method_31548().field_7547;
        assertEquals(1, inventory.size());
        assertTrue(inventory.get(0).method_31574(ModItems.EMPTY_CUP));
    }

    @Test
    void aCreativePlayerKeepsTheCupAndGetsNoEmptyOne() {
        class_3218 world = new class_3218(1L);
        class_1657 player = new class_1657(world);
        // Set before drinking so the item sees a creative player; the returned stack is then still
        // the coffee cup.
        player.method_31549().field_7477 = true;
        class_1799 left = ModItems.COFFEE_CUP.method_7861(new class_1799(ModItems.COFFEE_CUP), world, player);

        assertTrue(left.method_31574(ModItems.COFFEE_CUP));
        assertEquals(List.of(), player.method_31548().field_7547);
    }
}
