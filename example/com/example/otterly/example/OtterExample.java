package com.example.otterly.example;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.example.otterly.ModEntities;
import com.example.otterly.ModItems;
import com.example.otterly.OtterClothingItem;
import com.example.otterly.OtterEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1317;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1826;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_922;

/**
 * Plays the host for the mod on the stand-in in stubs/: Fabric Loader's part, which reads
 * fabric.mod.json and calls its entrypoints, and the game's, a world with a river where a player
 * uses items on an otter.
 */
public final class OtterExample {

    /** A dim light, so that a layer drawn at full light stands out from it. */
    public static final int LIGHT = 0x400040;

    /**
     * Set before anything below can throw, so a start that fails partway is not retried by later
     * calls.
     */
    private static boolean started;

    private OtterExample() {
    }

    /** Calls the main entrypoints of fabric.mod.json, then the client ones, once per JVM. */
    public static synchronized void start() throws IOException, ReflectiveOperationException {
        // Every test class calls this from @BeforeAll, so this return keeps each entrypoint to one
        // run per JVM.
        if (started) {
            return;
        }
        started = true;
        JsonObject entrypoints;
        try (Reader reader = new InputStreamReader(
                OtterExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            // Only the "main" and "client" arrays are read. If either is missing, the loops below
            // fail on a null array.
            entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
        }
        // All main entrypoints run before any client one, the order Fabric Loader uses.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        // Each named class needs a no-argument constructor reachable from here. An unknown name
        // throws ClassNotFoundException.
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }

    /** A server world with a river of water along z 0 at y 62 and grass on both banks. */
    public static class_3218 riverWorld(long seed) {
        class_3218 world = new class_3218(seed);
        // The grid is 17 by 17 blocks, x and z from -8 to 8. Only the row at z 0 is water, so a
        // spot at z 2 lies two blocks from the river.
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                world.method_8501(new class_2338(x, 62, z),
                        (z == 0 ? class_2246.field_10382 : class_2246.field_10219).method_9564());
            }
        }
        return world;
    }

    /**
     * An otter of the spawn egg's entity type, spawned naturally at pos; null where the registered
     * spawn rule refuses it.
     */
    public static OtterEntity spawnOtter(class_3218 world, class_2338 pos) {
        // The type is taken from the spawn egg, so this also checks that the egg points at the
        // registered otter type.
        class_1299<?> type = ((class_1826) ModItems.OTTER_SPAWN_EGG).method_8015(null);
        // Callers get null here and must check for it before using the otter.
        if (!class_1317.method_20638(type, world, class_3730.field_16459, pos, world.field_9229)) {
            return null;
        }
        OtterEntity otter = (OtterEntity) type.method_5883(world);
        // Adding 0.5 on x and z centres the otter on the block; y is kept as given.
        otter.method_5814(pos.x() + 0.5D, pos.y(), pos.z() + 0.5D);
        otter.method_5943(world, null, class_3730.field_16459, null, null);
        world.method_8649(otter);
        return otter;
    }

    /**
     * The player uses an item on the otter (a registry path of this mod, or minecraft:stick or
     * minecraft:cod), "empty" for an empty hand, "sneak" for sneaking with one, or "kill".
     */
    public static String act(class_1657 player, OtterEntity otter, String action) {
        // Sneaking is set on every action, so any action but "sneak" clears it.
        player.method_5660(action.equals("sneak"));
        if (action.equals("kill")) {
            // The amount equals the value main prints as health. This branch never touches the
            // hand, so the last held item stays in it.
            return "damaged: " + otter.method_5643(new class_1282(player), otter.method_6032());
        }
        class_1799 stack = class_1799.field_8037;
        if (!action.equals("empty") && !action.equals("sneak")) {
            // A bare name is read as a path of this mod: "mate" becomes otterly_caffeinated:mate,
            // while "minecraft:stick" keeps its own namespace.
            class_2960 id = action.contains(":") ? new class_2960(action) : new class_2960("otterly_caffeinated", action);
            class_1792 item = class_7923.field_41178.method_10223(id);
            // A lookup that finds nothing gives null here and fails at once, rather than handing
            // over an empty item.
            if (item == null) {
                throw new IllegalArgumentException("Unknown item " + id);
            }
            stack = new class_1799(item);
        }
        // The main hand is always replaced, with the empty stack for "empty" and "sneak".
        player.method_6122(class_1268.field_5808, stack);
        return String.valueOf(otter.method_5992(player, class_1268.field_5808));
    }

    /** The renderer registered for the otter's type, built from the registered model layers. */
    public static class_922<OtterEntity, ?> renderer() {
        return EntityRendererRegistry.get(ModEntities.OTTER).create(new class_5617.class_5618());
    }

    /** Renders the otter once; gives each layer drawn, in order. */
    public static List<class_4588> render(class_922<OtterEntity, ?> renderer, OtterEntity otter, float tickDelta) {
        List<class_4588> layers = new ArrayList<>();
        // Each layer the renderer asks for gets a new consumer, recorded in the order asked. A
        // layer asked for twice appears twice.
        renderer.method_3936(otter, 0.0F, tickDelta, new class_4587(), layer -> {
            class_4588 vertices = new class_4588(layer);
            layers.add(vertices);
            return vertices;
        }, LIGHT);
        return layers;
    }

    public static void main(String[] args) throws Exception {
        start();
        class_3218 world = riverWorld(1L);
        class_1657 player = new class_1657(world);
        OtterEntity otter = spawnOtter(world, new class_2338(0, 63, 2));
        System.out.println("An otter spawns on the river bank: " + otter.getVariant());
        for (String action : args) {
            String result = act(player, otter, action);
            // 20 ticks after each action let timed states, such as a dance, move on before the
            // state is printed.
            for (int i = 0; i < 20; i++) {
                world.tick();
            }
            System.out.println(action + " -> " + result);
            System.out.println("  variant " + otter.getVariant() + ", tamed " + otter.method_6181()
                    + ", sitting " + otter.method_24345() + ", dancing " + otter.isDancing()
                    + ", health " + otter.method_6032());
            for (OtterClothingItem.Slot slot : OtterClothingItem.Slot.values()) {
                System.out.println("  " + slot + ": " + otter.getClothing(slot));
            }
            System.out.println("  player's last message: "
                    + (player.lastMessage == null ? "none" : player.lastMessage.key));
            System.out.println("  player's inventory: " + player.method_31548().field_7547);
            // Drops are only listed after a kill; other actions can also put items into the
            // inventory instead.
            if (action.equals("kill")) {
                for (class_1297 entity : world.entities) {
                    if (entity instanceof class_1542 item) {
                        System.out.println("  lies in the world: " + item.method_6983());
                    } else if (entity instanceof class_1303 orb) {
                        System.out.println("  lies in the world: experience worth " + orb.method_5919());
                    }
                }
            }
        }
        // Rendering is skipped once the actions have left the otter dead.
        if (otter.method_5805()) {
            System.out.println("Rendering the otter:");
            for (class_4588 layer : render(renderer(), otter, 0.0F)) {
                System.out.println("  " + layer.layer.kind() + " " + layer.layer.texture() + ": "
                        + layer.cuboids.size() + " cuboids");
            }
        }
    }
}
