/*
 * Defines a 128×64 clothing model built around the otter's root, head and body, and picks which
 * garment parts to draw for each clothing style. Its pivots match OtterModel's, so copyFrom can
 * copy the otter's current root, head and body transforms onto it and the garments follow the
 * otter's pose. showStyle clears the flag field_3665 on all 19 garment parts and then sets it only
 * on the parts of the chosen style. Its own method_2819 is empty, so copyFrom and showStyle have
 * to run before method_2828 draws the tree from root.
 */
package com.example.otterly.client;

import com.example.otterly.OtterClothingItem;
import com.example.otterly.OtterEntity;

import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class OtterClothingModel extends class_583<OtterEntity> {
	/**
	 * Uses the same identifier as OtterModel.LAYER but the layer name "clothing" instead of
	 * "main", so the two models are registered and baked apart.
	 */
	public static final class_5601 LAYER = new class_5601(new class_2960("otterly_caffeinated", "otter"), "clothing");

	private final class_630 root;
	private final class_630 head;
	private final class_630 body;
	private final class_630 crown;
	private final class_630 brim;
	private final class_630 visor;
	private final class_630 pompom;
	private final class_630 scarfRing;
	private final class_630 scarfTail;
	private final class_630 capeTop;
	private final class_630 capeSidePos;
	private final class_630 capeSideNeg;
	private final class_630 shirt;
	private final class_630 sombreroBrim;
	private final class_630 sombreroLow;
	private final class_630 sombreroHigh;
	private final class_630 headband;
	private final class_630 plate;
	private final class_630 bandTails;
	private final class_630 witchBrim;
	private final class_630 witchLow;
	private final class_630 witchHigh;

	/**
	 * Each lookup must use the name and parent given in getTexturedModelData: hats under head,
	 * scarf parts under root, cape and shirt under body.
	 */
	public OtterClothingModel(class_630 model) {
		this.root = model.method_32086("root");
		this.head = this.root.method_32086("head");
		this.body = this.root.method_32086("body");
		this.crown = this.head.method_32086("crown");
		this.brim = this.head.method_32086("brim");
		this.visor = this.head.method_32086("visor");
		this.pompom = this.head.method_32086("pompom");
		// The scarf hangs from root rather than head, so it follows root's copied transform but
		// not head's yaw and pitch.
		this.scarfRing = this.root.method_32086("scarf_ring");
		this.scarfTail = this.root.method_32086("scarf_tail");
		this.capeTop = this.body.method_32086("cape_top");
		this.capeSidePos = this.body.method_32086("cape_side_pos");
		this.capeSideNeg = this.body.method_32086("cape_side_neg");
		this.shirt = this.body.method_32086("shirt");
		this.sombreroBrim = this.head.method_32086("sombrero_brim");
		this.sombreroLow = this.head.method_32086("sombrero_low");
		this.sombreroHigh = this.head.method_32086("sombrero_high");
		this.headband = this.head.method_32086("headband");
		this.plate = this.head.method_32086("plate");
		this.bandTails = this.head.method_32086("band_tails");
		this.witchBrim = this.head.method_32086("witch_brim");
		this.witchLow = this.head.method_32086("witch_low");
		this.witchHigh = this.head.method_32086("witch_high");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		// These pivots equal OtterModel's: root (0, 24, 0), head (0, -6, -6) and body (0, -3, 0).
		// Because of that, the transforms copied in copyFrom put each garment on the same point of
		// the otter.
		class_5610 rootPart = modelData.method_32111().method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		class_5610 head = rootPart.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, -6.0F, -6.0F));

		// BEANIE, GAUCHO and CAP all use crown, adding pompom, brim or visor respectively.
		head.method_32117("crown", class_5606.method_32108().method_32101(0, 0).method_32097(-3.0F, -5.5F, -5.5F, 6.0F, 3.0F, 6.0F), class_5603.field_27701);
		head.method_32117("brim", class_5606.method_32108().method_32101(0, 10).method_32097(-5.0F, -3.0F, -8.0F, 10.0F, 1.0F, 10.0F), class_5603.field_27701);
		head.method_32117("visor", class_5606.method_32108().method_32101(0, 21).method_32097(-3.0F, -3.0F, -8.0F, 6.0F, 1.0F, 3.0F), class_5603.field_27701);
		head.method_32117("pompom", class_5606.method_32108().method_32101(20, 21).method_32097(-1.0F, -7.5F, -3.5F, 2.0F, 2.0F, 2.0F), class_5603.field_27701);
		// The sombrero tiers stack with no gap: brim at y -3 to -2, low from -6 to -3, high from
		// -9 to -6, narrowing from 12 to 6 to 4 wide. The witch hat below repeats the pattern at
		// 9, 5 and 3 wide.
		head.method_32117("sombrero_brim", class_5606.method_32108().method_32101(64, 20).method_32097(-6.0F, -3.0F, -8.5F, 12.0F, 1.0F, 12.0F), class_5603.field_27701);
		head.method_32117("sombrero_low", class_5606.method_32108().method_32101(64, 34).method_32097(-3.0F, -6.0F, -5.5F, 6.0F, 3.0F, 6.0F), class_5603.field_27701);
		head.method_32117("sombrero_high", class_5606.method_32108().method_32101(92, 34).method_32097(-2.0F, -9.0F, -4.5F, 4.0F, 3.0F, 4.0F), class_5603.field_27701);
		head.method_32117("headband", class_5606.method_32108().method_32101(92, 41).method_32097(-3.0F, -2.5F, -5.5F, 6.0F, 2.0F, 6.0F), class_5603.field_27701);
		head.method_32117("plate", class_5606.method_32108().method_32101(116, 41).method_32097(-2.0F, -2.4F, -6.5F, 4.0F, 2.0F, 1.0F), class_5603.field_27701);
		head.method_32117("band_tails", class_5606.method_32108().method_32101(116, 45).method_32097(-1.5F, -2.5F, 0.5F, 3.0F, 1.0F, 2.0F), class_5603.field_27701);
		head.method_32117("witch_brim", class_5606.method_32108().method_32101(64, 49).method_32097(-4.5F, -3.0F, -7.0F, 9.0F, 1.0F, 9.0F), class_5603.field_27701);
		head.method_32117("witch_low", class_5606.method_32108().method_32101(100, 49).method_32097(-2.5F, -6.0F, -5.0F, 5.0F, 3.0F, 5.0F), class_5603.field_27701);
		head.method_32117("witch_high", class_5606.method_32108().method_32101(100, 57).method_32097(-1.5F, -9.0F, -4.0F, 3.0F, 3.0F, 3.0F), class_5603.field_27701);

		rootPart.method_32117("scarf_ring", class_5606.method_32108().method_32101(0, 26).method_32097(-3.5F, -9.0F, -7.5F, 7.0F, 5.0F, 3.0F), class_5603.field_27701);
		rootPart.method_32117("scarf_tail", class_5606.method_32108().method_32101(24, 26).method_32097(1.5F, -5.0F, -7.2F, 2.0F, 5.0F, 1.0F), class_5603.field_27701);

		class_5610 body = rootPart.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, -3.0F, 0.0F));
		// The shirt box is the same box as OtterModel's body (-3, -5, -6, size 6×5×13), grown by
		// 0.4 on each side so it sits just outside the body surface.
		body.method_32117("shirt", class_5606.method_32108().method_32101(64, 0).method_32098(-3.0F, -5.0F, -6.0F, 6.0F, 5.0F, 13.0F, new class_5605(0.4F)), class_5603.field_27701);
		body.method_32117("cape_top", class_5606.method_32108().method_32101(0, 34).method_32097(-3.5F, -5.7F, -6.0F, 7.0F, 1.0F, 12.0F), class_5603.field_27701);
		// Both cape sides use the texture offset 0,47 and mirror each other in x. The positive
		// side spans 3.5 to 4.5 and the negative side spans -4.5 to -3.5, framing the 7-wide cape
		// top, which runs from -3.5 to 3.5.
		body.method_32117("cape_side_pos", class_5606.method_32108().method_32101(0, 47).method_32097(3.5F, -5.7F, -6.0F, 1.0F, 4.0F, 12.0F), class_5603.field_27701);
		body.method_32117("cape_side_neg", class_5606.method_32108().method_32101(0, 47).method_32097(-4.5F, -5.7F, -6.0F, 1.0F, 4.0F, 12.0F), class_5603.field_27701);

		// The width of 128 is needed because texture offsets reach u = 116. For example, plate at
		// 116 plus its 4×1 face layout still fits inside the texture.
		return class_5607.method_32110(modelData, 128, 64);
	}

	/**
	 * Copies only the three transforms. Garment parts keep their built transforms and move only
	 * through their parent, so a scarf ignores head turns while the hats follow them.
	 */
	public void copyFrom(OtterModel<?> otter) {
		this.root.method_17138(otter.rootPart());
		this.head.method_17138(otter.headPart());
		this.body.method_17138(otter.bodyPart());
	}

	/**
	 * Clearing all 19 garment flags first means that switching from, say, WITCH to CAP leaves no
	 * witch tiers set. The flags on root, head and body are not touched here.
	 */
	public void showStyle(OtterClothingItem.Style style) {
		this.crown.field_3665 = false;
		this.brim.field_3665 = false;
		this.visor.field_3665 = false;
		this.pompom.field_3665 = false;
		this.scarfRing.field_3665 = false;
		this.scarfTail.field_3665 = false;
		this.capeTop.field_3665 = false;
		this.capeSidePos.field_3665 = false;
		this.capeSideNeg.field_3665 = false;
		this.shirt.field_3665 = false;
		this.sombreroBrim.field_3665 = false;
		this.sombreroLow.field_3665 = false;
		this.sombreroHigh.field_3665 = false;
		this.headband.field_3665 = false;
		this.plate.field_3665 = false;
		this.bandTails.field_3665 = false;
		this.witchBrim.field_3665 = false;
		this.witchLow.field_3665 = false;
		this.witchHigh.field_3665 = false;

		switch (style) {
			case BEANIE -> {
				this.crown.field_3665 = true;
				this.pompom.field_3665 = true;
			}
			case GAUCHO -> {
				this.crown.field_3665 = true;
				this.brim.field_3665 = true;
			}
			case CAP -> {
				this.crown.field_3665 = true;
				this.visor.field_3665 = true;
			}
			case SCARF -> {
				this.scarfRing.field_3665 = true;
				this.scarfTail.field_3665 = true;
			}
			case CAPE -> {
				this.capeTop.field_3665 = true;
				this.capeSidePos.field_3665 = true;
				this.capeSideNeg.field_3665 = true;
			}
			case SHIRT -> this.shirt.field_3665 = true;
			case SOMBRERO -> {
				this.sombreroBrim.field_3665 = true;
				this.sombreroLow.field_3665 = true;
				this.sombreroHigh.field_3665 = true;
			}
			case HEADBAND -> {
				this.headband.field_3665 = true;
				this.plate.field_3665 = true;
				this.bandTails.field_3665 = true;
			}
			case WITCH -> {
				this.witchBrim.field_3665 = true;
				this.witchLow.field_3665 = true;
				this.witchHigh.field_3665 = true;
			}
			// Any Style value not listed above leaves all 19 garment flags cleared.
			default -> {
			}
		}
	}

	/**
	 * This is left empty on purpose: the clothing gets its pose only from copyFrom.
	 */
	@Override
	public void method_2819(OtterEntity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch) {
	}

	public void method_2828(
		class_4587 matrices,
		class_4588 vertices,
		int light,
		int overlay,
		float red,
		float green,
		float blue,
		float alpha
	) {
		// Drawing starts at root, so this one call covers head, body and every garment built under
		// them.
		this.root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
