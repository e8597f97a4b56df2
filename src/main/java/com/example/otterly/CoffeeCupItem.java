package com.example.otterly;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

/**
 * A drink that leaves its cup behind: the last cup of a stack turns into an empty cup, and while
 * cups remain the drinker gets the empty cup in the inventory.
 */
public class CoffeeCupItem extends class_1792 {

    public CoffeeCupItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The superclass takes one cup from the stack and gives the drink's effects; the tests
        // check both.
        class_1799 rest = super.method_7861(stack, world, user);
        // An empty rest means the last cup was drunk, so the empty cup takes its place in the hand
        // instead of going to the inventory.
        if (rest.method_7960()) {
            return new class_1799(ModItems.EMPTY_CUP);
        }
        // Creative players keep their cup, so they get no empty one either.
        if (user instanceof class_1657 player && !player.method_31549().field_7477) {
            player.method_31548().method_7398(new class_1799(ModItems.EMPTY_CUP));
        }
        return rest;
    }
}
