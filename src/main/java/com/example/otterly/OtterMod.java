package com.example.otterly;

import net.fabricmc.api.ModInitializer;

/** The main entrypoint that fabric.mod.json names. */
public class OtterMod implements ModInitializer {

    @Override
    public void onInitialize() {
        // This forces the load during init, which also registers the yerba mate block and the
        // otter type it reads.
        ModItems.register();
        // Runs after ModItems.register, so OTTER is already registered through class loading; this
        // adds the attributes, spawn rule and biome spawns.
        ModEntities.register();
    }
}
