/*
 * Drives the otter renderer through OtterExample and checks what it draws. Each rendered layer
 * carries a kind, a texture, its cuboids and a light value, and the posing tests read the model
 * parts that the renderer last posed. OtterExample.start runs once before all tests. Each test
 * then gets a fresh world, otter and renderer, changes the otter's variant, age, clothing,
 * position or animation state, and renders again.
 */
package com.example.otterly.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.example.otterly.ModEntities;
import com.example.otterly.ModItems;
import com.example.otterly.OtterClothingItem;
import com.example.otterly.OtterEntity;
import com.example.otterly.OtterVariant;
import com.example.otterly.example.OtterExample;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_4588;
import net.minecraft.class_922;

class OtterRendererTest {

    private class_1937 world;
    private OtterEntity otter;
    private class_922<OtterEntity, ?> renderer;

    @BeforeAll
    static void start() throws Exception {
        // Runs once for the whole class, before setUp needs ModEntities.OTTER and
        // OtterExample.renderer.
        OtterExample.start();
    }

    @BeforeEach
    void setUp() {
        // A new world for every test, so blocks placed in one test, such as the water below, never
        // reach another.
        world = new class_1937(true, 5L);
        otter = ModEntities.OTTER.method_5883(world);
        renderer = OtterExample.renderer();
    }

    private List<class_4588> render() {
        return OtterExample.render(renderer, otter, 0.0F);
    }

    private List<String> kinds(List<class_4588> layers) {
        // Folds each layer into "kind texture cuboidCount", so a single string comparison checks
        // all three at once.
        return layers.stream().map(l -> l.layer.kind() + " " + l.layer.texture().path() + " " + l.cuboids.size()).toList();
    }

    @Test
    void otterIsDrawnInItsVariantTextureAndABabyAtScale() {
        otter.setVariant(OtterVariant.GINGER);
        List<class_4588> adult = render();
        assertEquals(List.of("entity_cutout_no_cull textures/entity/otter_ginger.png 18"), kinds(adult));

        // A negative breeding age makes the otter a baby, so the next render must use the baby
        // scale.
        otter.method_5614(-24000);
        Vector3f babyHead = render().get(0).cuboids.get(1);
        // Cuboid 1 is taken as the head. The baby's head must equal the adult's scaled by 0.55,
        // within 1e-6 on each axis.
        assertTrue(new Vector3f(adult.get(0).cuboids.get(1)).mul(0.55F).equals(babyHead, 1e-6F), babyHead::toString);
    }

    @Test
    void glowingVariantsAddAFullBrightEyesLayerUnlessInvisible() {
        otter.setVariant(OtterVariant.STARRY);
        List<class_4588> layers = render();
        assertEquals("eyes textures/entity/otter_starry_glow.png 18", kinds(layers).get(1));
        // 15728880 is the packed value for full-bright light, so the glow layer ignores the light
        // that the base layer gets.
        assertEquals(15728880, layers.get(1).light);
        assertEquals(OtterExample.LIGHT, layers.get(0).light);

        otter.method_5648(true);
        // While the otter is invisible, only the base layer is left and the eyes layer is dropped.
        assertEquals(1, render().size());
        otter.method_5648(false);
        otter.setVariant(OtterVariant.ALBINO);
        // ALBINO, unlike STARRY, draws no glow layer even when visible.
        assertEquals(1, render().size());
    }

    @Test
    void eachWornPieceDrawsOnlyItsStyleInItsTextureAndTheOttersPose() {
        otter.setClothing(OtterClothingItem.Slot.HEAD, new class_1799(ModItems.WOOL_BEANIE));
        otter.setClothing(OtterClothingItem.Slot.NECK, new class_1799(ModItems.GAUCHO_NECKERCHIEF));
        otter.setClothing(OtterClothingItem.Slot.BODY, new class_1799(ModItems.PONCHO_SALTENO));
        List<class_4588> layers = render();
        // Layer 0 is the otter itself. The clothing layers follow in head, neck, body order, with
        // 2, 2 and 3 cuboids.
        assertEquals(List.of("entity_cutout_no_cull textures/entity/clothing/wool_beanie.png 2",
                "entity_cutout_no_cull textures/entity/clothing/gaucho_neckerchief.png 2",
                "entity_cutout_no_cull textures/entity/clothing/poncho_salteno.png 3"), kinds(layers).subList(1, 4));

        otter.setClothing(OtterClothingItem.Slot.HEAD, new class_1799(ModItems.MEXICAN_SOMBRERO));
        // An empty stack clears the slot, so it draws nothing.
        otter.setClothing(OtterClothingItem.Slot.NECK, class_1799.field_8037);
        otter.setClothing(OtterClothingItem.Slot.BODY, class_1799.field_8037);
        layers = render();
        assertEquals(List.of("entity_cutout_no_cull textures/entity/clothing/mexican_sombrero.png 3"), kinds(layers).subList(1, 2));
        // Only the body layer and the sombrero layer remain.
        assertEquals(2, layers.size());

        Vector3f ahead = layers.get(1).cuboids.get(0);
        // Changing field_6241 must move the hat's first cuboid, which shows that clothing follows
        // the otter's pose rather than a fixed place.
        otter.field_6241 = 90.0F;
        assertNotEquals(ahead, render().get(1).cuboids.get(0));
    }

    private OtterModel<?> posed(float tickDelta) {
        OtterExample.render(renderer, otter, tickDelta);
        // method_4038 returns the model as posed by the render call just before it, so the render
        // must come first.
        return (OtterModel<?>) renderer.method_4038();
    }

    @Test
    void backFloatingInWaterLaysTheOtterOnItsBackAndStopsHeadTracking() {
        // Places water in the block the otter stands in, so that the otter counts as touching
        // water.
        world.method_8501(new class_2338(0, 62, 0), class_2246.field_10382.method_9564());
        otter.method_5814(0.5D, 62.0D, 0.5D);
        otter.backFloat = 1.0F;
        otter.prevBackFloat = 1.0F;
        otter.field_6241 = 60.0F;
        OtterModel<?> model = posed(0.0F);
        // Back floating lifts the root to y 13 and rolls it by pi, onto its back.
        assertEquals(13.0F, model.rootPart().field_3656, 1e-4F);
        assertEquals((float) Math.PI, model.rootPart().field_3674, 1e-4F);
        // The head yaw stays 0 even though field_6241 is 60, so head tracking is off while
        // floating.
        assertEquals(0.0F, model.headPart().field_3675);
    }

    @Test
    void sittingOnLandLowersAndTiltsTheRoot() {
        otter.method_6179(true);
        OtterModel<?> model = posed(0.0F);
        // Sitting sets the root to y 21.8 and tilts its pitch to -0.6.
        assertEquals(21.8F, model.rootPart().field_3656, 1e-4F);
        assertEquals(-0.6F, model.rootPart().field_3654, 1e-4F);
    }

    @Test
    void celebrationSpinsTheRootTwiceOverItsTicks() {
        // Status 60 starts the celebration, and at tickDelta 0 the spin has not begun.
        otter.method_5711((byte) 60);
        assertEquals(0.0F, posed(0.0F).rootPart().field_3675, 1e-4F);
        otter.celebrateTicks = 1;
        // With one tick left and tickDelta 1, the root yaw reaches 4 pi, which is two full turns.
        assertEquals(4.0F * (float) Math.PI, posed(1.0F).rootPart().field_3675, 1e-4F);
    }

    @Test
    void dancingOnLandOverridesOtherPosesAndRaisesTheFrontLegs() {
        // Cuboid 11 is the front paw on the positive side.
        float standingPawY = render().get(0).cuboids.get(11).y;
        otter.startDance();
        // A celebration is also running, so a root yaw of 0 below shows that dancing overrides the
        // spin.
        otter.celebrateTicks = 15;
        List<class_4588> layers = render();
        OtterModel<?> model = (OtterModel<?>) renderer.method_4038();
        assertEquals(24.0F, model.rootPart().field_3656, 1e-4F);
        assertEquals(0.0F, model.rootPart().field_3675, 1e-4F);
        // A smaller y is higher up in model space, where y grows downward, so the front paw has
        // been raised.
        assertTrue(layers.get(0).cuboids.get(11).y < standingPawY);
    }
}
