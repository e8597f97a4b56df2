/*
 * Builds a 64×64 otter model and animates it from entity state on every method_2819 call. A base
 * pose blends idle, walking and swimming motion by walkingAmount and by the loaf value taken from
 * backFloat. Then, in this order, the sitting (method_6172), celebration and dancing branches
 * overwrite parts of that pose, so a later branch wins for any value it sets. rootPart, headPart
 * and bodyPart expose the transforms that OtterClothingModel copies, and method_2828 draws the
 * whole tree from root.
 */
package com.example.otterly.client;

import com.example.otterly.OtterEntity;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class OtterModel<T extends OtterEntity> extends class_583<T> {
	public static final class_5601 LAYER = new class_5601(new class_2960("otterly_caffeinated", "otter"), "main");

	/**
	 * nose and the cheeks are built but not kept as fields, so they are never animated and move
	 * only with head.
	 */
	private final class_630 root;
	private final class_630 body;
	private final class_630 head;
	private final class_630 snout;
	private final class_630 earPos;
	private final class_630 earNeg;
	private final class_630 tail;
	private final class_630 tailTip;
	private final class_630 legFrontPos;
	private final class_630 legFrontNeg;
	private final class_630 legBackPos;
	private final class_630 legBackNeg;

	public OtterModel(class_630 model) {
		this.root = model.method_32086("root");
		this.body = this.root.method_32086("body");
		this.head = this.root.method_32086("head");
		this.snout = this.head.method_32086("snout");
		this.earPos = this.head.method_32086("ear_pos");
		this.earNeg = this.head.method_32086("ear_neg");
		this.tail = this.root.method_32086("tail");
		this.tailTip = this.tail.method_32086("tail_tip");
		this.legFrontPos = this.root.method_32086("leg_front_pos");
		this.legFrontNeg = this.root.method_32086("leg_front_neg");
		this.legBackPos = this.root.method_32086("leg_back_pos");
		this.legBackNeg = this.root.method_32086("leg_back_neg");
	}

	/**
	 * These three accessors are what OtterClothingModel.copyFrom reads to line its garments up
	 * with this pose.
	 */
	public class_630 rootPart() {
		return this.root;
	}

	public class_630 headPart() {
		return this.head;
	}

	public class_630 bodyPart() {
		return this.body;
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		// method_2819 later rewrites root's field_3656 starting from this same 24, so the two
		// values have to stay equal.
		class_5610 rootPart = modelData.method_32111().method_32117("root", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));

		rootPart.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-3.0F, -5.0F, -6.0F, 6.0F, 5.0F, 13.0F), class_5603.method_32090(0.0F, -3.0F, 0.0F));

		class_5610 head = rootPart.method_32117("head", class_5606.method_32108().method_32101(0, 20).method_32097(-2.5F, -3.0F, -5.0F, 5.0F, 5.0F, 5.0F), class_5603.method_32090(0.0F, -6.0F, -6.0F));
		head.method_32117("snout", class_5606.method_32108().method_32101(0, 30).method_32097(-1.5F, 0.0F, -7.0F, 3.0F, 2.0F, 2.0F), class_5603.field_27701);
		head.method_32117("nose", class_5606.method_32108().method_32101(12, 30).method_32097(-1.0F, -0.5F, -7.5F, 2.0F, 1.0F, 1.0F), class_5603.field_27701);
		head.method_32117("cheek_pos", class_5606.method_32108().method_32101(32, 30).method_32097(2.5F, 0.0F, -4.5F, 1.0F, 2.0F, 2.0F), class_5603.field_27701);
		head.method_32117("cheek_neg", class_5606.method_32108().method_32101(32, 30).method_32097(-3.5F, 0.0F, -4.5F, 1.0F, 2.0F, 2.0F), class_5603.field_27701);
		// Each ear box is centred on its pivot (-1 to 1), so the ear pitch in method_2819 wiggles
		// it in place, at x = 2 or -2 on top of the head.
		head.method_32117("ear_pos", class_5606.method_32108().method_32101(20, 30).method_32097(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F), class_5603.method_32090(2.0F, -3.5F, -2.0F));
		head.method_32117("ear_neg", class_5606.method_32108().method_32101(26, 30).method_32097(-1.0F, -1.0F, -0.5F, 2.0F, 2.0F, 1.0F), class_5603.method_32090(-2.0F, -3.5F, -2.0F));

		// The tail box runs from z 0 to 6, and tail_tip pivots at z 6, so the tip bends from the
		// end of the tail.
		class_5610 tail = rootPart.method_32117("tail", class_5606.method_32108().method_32101(0, 36).method_32097(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 6.0F), class_5603.method_32090(0.0F, -5.5F, 7.0F));
		tail.method_32117("tail_tip", class_5606.method_32108().method_32101(20, 36).method_32097(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 5.0F), class_5603.method_32090(0.0F, 0.0F, 6.0F));

		// Legs sit at x ±2, with the front pair at z -4 and the back pair at z 4.5. Each leg gets
		// its own texture offsets for the leg and the paw.
		addLeg(rootPart, "leg_front_pos", 0, 50, 0, 55, 2.0F, -4.0F);
		addLeg(rootPart, "leg_front_neg", 8, 50, 12, 55, -2.0F, -4.0F);
		addLeg(rootPart, "leg_back_pos", 16, 50, 24, 55, 2.0F, 4.5F);
		addLeg(rootPart, "leg_back_neg", 24, 50, 36, 55, -2.0F, 4.5F);

		return class_5607.method_32110(modelData, 64, 64);
	}

	/**
	 * Adds a 2×2×2 leg pivoted at y -3 under root, with a child "paw" that is 3×1×3 at y 2 to 3,
	 * so the paw rotates along with the leg.
	 */
	private static void addLeg(
		class_5610 root,
		String name,
		int legU,
		int legV,
		int pawU,
		int pawV,
		float x,
		float z
	) {
		class_5610 leg = root.method_32117(name, class_5606.method_32108().method_32101(legU, legV).method_32097(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F), class_5603.method_32090(x, -3.0F, z));
		leg.method_32117("paw", class_5606.method_32108().method_32101(pawU, pawV).method_32097(-1.5F, 2.0F, -2.0F, 3.0F, 1.0F, 3.0F), class_5603.field_27701);
	}

	@Override
	public void method_2819(T entity, float limbSwing, float limbSwingAmount, float animationProgress, float headYaw, float headPitch) {
		boolean swimming = entity.method_5799();
		// Subtracting the whole tick count leaves the fraction within the tick. For example,
		// animationProgress 100.25 with field_6012 at 100 gives 0.25.
		float partialTick = animationProgress - entity.field_6012;
		// loaf is interpolated between prevBackFloat and backFloat by the part of the tick already
		// passed, then scales many poses below. At 0 it has no effect; at 1 it flips root by π and
		// pulls the legs up.
		float loaf = class_3532.method_16439(partialTick, entity.prevBackFloat, entity.backFloat);
		// For example, a limbSwingAmount of 0.25 gives walkingAmount 0.5 and idleAmount 0.5. Any
		// value of 0.5 or more gives full walking.
		float walkingAmount = class_3532.method_15363(limbSwingAmount * 2.0F, 0.0F, 1.0F);
		float idleAmount = 1.0F - walkingAmount;
		// The body yaw change is wrapped and then clamped. For example, a difference of 370 wraps
		// to 10, and a difference of 50 clamps to 30.
		float bodyTurn = class_3532.method_15363(class_3532.method_15393(entity.field_6283 - entity.field_6220), -30.0F, 30.0F);

		// Multiplying by (1 - loaf) cancels head tracking entirely when loaf reaches 1.
		this.head.field_3675 = headYaw * class_3532.field_29847 * (1.0F - loaf);
		this.head.field_3654 = headPitch * class_3532.field_29847 * (1.0F - loaf);
		this.head.field_3674 = class_3532.method_15374(animationProgress * 0.07F) * 0.06F * idleAmount;
		this.snout.field_3654 = class_3532.method_15374(animationProgress * 0.8F) * 0.04F * idleAmount;
		this.earPos.field_3654 = class_3532.method_15374(animationProgress * 0.25F) * 0.12F;
		// The 1.3 phase offset keeps the two ears out of step.
		this.earNeg.field_3654 = class_3532.method_15374(animationProgress * 0.25F + 1.3F) * 0.12F;

		// The idle sway and walking wag are weighted by idleAmount and walkingAmount, so they
		// cross-fade. The bodyTurn term bends the tail against a turn by 0.02 per degree, up to
		// 0.6 at 30 degrees.
		this.tail.field_3675 = class_3532.method_15374(animationProgress * 0.12F) * 0.3F * idleAmount + class_3532.method_15374(animationProgress * 0.45F) * 0.2F * walkingAmount - bodyTurn * 0.02F;
		this.tailTip.field_3675 = class_3532.method_15374(animationProgress * 0.12F - 0.8F) * 0.3F * idleAmount + class_3532.method_15374(animationProgress * 0.45F - 1.0F) * 0.3F * walkingAmount;

		// When swimming, the wave strength runs from 0.3 while still to 1.3 at full walkingAmount.
		// On land it is 0, so the tail pitch holds at -0.25 and the tip at 0.1.
		float swimWave = swimming ? 0.3F + walkingAmount : 0.0F;
		this.tail.field_3654 = -0.25F + class_3532.method_15374(animationProgress * 0.35F) * 0.45F * swimWave;
		this.tailTip.field_3654 = 0.1F + class_3532.method_15374(animationProgress * 0.35F - 1.1F) * 0.5F * swimWave;

		this.body.field_3654 = swimming ? class_3532.method_15374(animationProgress * 0.35F) * 0.1F * walkingAmount : class_3532.method_15374(limbSwing * 0.6662F * 2.0F) * 0.05F * limbSwingAmount;

		// trot is shared by the diagonal leg pairs: front-pos and back-neg use pitchA, and the
		// other two legs use its negative.
		float trot = class_3532.method_15362(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		float paddle = class_3532.method_15374(animationProgress * 0.5F) * (0.35F + 0.5F * walkingAmount);
		// fidget applies only on land, when nearly still (walkingAmount below 0.3, which means
		// limbSwingAmount below 0.15) and while the body yaw is changing by more than 2 degrees.
		float fidget = !swimming && walkingAmount < 0.3F && Math.abs(bodyTurn) > 2.0F ? class_3532.method_15374(animationProgress * 0.9F) * 0.5F : 0.0F;
		float pitchA = (swimming ? paddle : trot) + fidget;
		float pitchB = -pitchA;
		// Swimming splays the legs sideways by 0.5. At loaf 1 the splay halves to 0.25, and the
		// signs below mirror the left and right legs.
		float splay = swimming ? 0.5F * (1.0F - loaf * 0.5F) : 0.0F;

		// As loaf goes to 1, the stepping term fades out and the legs settle at fixed values: -1.3
		// for the front pair and 0.2 for the back pair.
		this.legFrontPos.field_3654 = pitchA * (1.0F - loaf) - 1.3F * loaf;
		this.legFrontNeg.field_3654 = pitchB * (1.0F - loaf) - 1.3F * loaf;
		this.legBackPos.field_3654 = pitchB * (1.0F - loaf) + 0.2F * loaf;
		this.legBackNeg.field_3654 = pitchA * (1.0F - loaf) + 0.2F * loaf;
		this.legFrontPos.field_3674 = -splay;
		this.legBackPos.field_3674 = -splay;
		this.legFrontNeg.field_3674 = splay;
		this.legBackNeg.field_3674 = splay;

		// The bob peaks at 0.6 with a limbSwingAmount of 1, and it is turned off while swimming.
		float bob = swimming ? 0.0F : Math.abs(class_3532.method_15374(limbSwing * 0.6662F)) * 0.6F * limbSwingAmount;
		// At loaf 1 root drops from 24 to 13, minus any bob, plus a slow wobble of up to ±0.5.
		this.root.field_3656 = 24.0F - 11.0F * loaf - bob + class_3532.method_15374(animationProgress * 0.08F) * 0.5F * loaf;
		// The lean into a turn is capped at ±0.2. For example, a bodyTurn of 30 gives -0.6, which
		// clamps to -0.2, and that is then scaled by walkingAmount.
		this.root.field_3674 = loaf * (float) Math.PI + (swimming ? 0.0F : class_3532.method_15363(-bodyTurn * 0.02F, -0.2F, 0.2F) * walkingAmount);
		// Yaw is reset on each call because the celebration and dance branches set it; without
		// this reset their spin would persist in the field after they end.
		this.root.field_3675 = 0.0F;
		// The body pitches with vertical speed only while actually swimming forward. For example,
		// a speed of 0.1 gives -0.3, and 0.3 gives -0.9, which clamps to -0.6.
		if (swimming && walkingAmount > 0.1F) {
			double vertical = entity.method_18798().field_1351;
			this.root.field_3654 = class_3532.method_15363((float) -vertical * 3.0F, -0.6F, 0.6F);
		} else {
			this.root.field_3654 = 0.0F;
		}

		// Sitting on land replaces the computed root, leg and tail pitches with a fixed, slightly
		// tipped-back pose, lowering root to 21.8.
		if (entity.method_6172() && !swimming) {
			this.root.field_3654 = -0.6F;
			this.root.field_3656 = 21.8F;
			// This adds to the head pitch from headPitch rather than replacing it, so head
			// tracking still works while sitting.
			this.head.field_3654 += 0.6F + class_3532.method_15374(animationProgress * 0.06F) * 0.1F;
			this.legFrontPos.field_3654 = -0.3F + class_3532.method_15374(animationProgress * 0.3F) * 0.1F;
			this.legFrontNeg.field_3654 = -0.3F - class_3532.method_15374(animationProgress * 0.3F) * 0.1F;
			this.legBackPos.field_3654 = 0.6F;
			this.legBackNeg.field_3654 = 0.6F;
			this.tail.field_3654 = 0.1F;
			this.tailTip.field_3654 = 0.0F;
		}

		// prog runs from 0 to 1 as celebrateTicks - partialTick goes from 30 to 0. For example, at
		// 15 prog is 0.5 and root has turned 2π. At prog 1 root has made two full turns, with
		// three hops of height 5. Values above 30 clamp to prog 0.
		if (entity.celebrateTicks > 0) {
			float prog = 1.0F - class_3532.method_15363((entity.celebrateTicks - partialTick) / 30.0F, 0.0F, 1.0F);
			this.root.field_3675 = prog * (float) Math.PI * 4.0F;
			this.root.field_3656 -= Math.abs(class_3532.method_15374(prog * (float) Math.PI * 3.0F)) * 5.0F;
			this.legFrontPos.field_3654 = -1.0F;
			this.legFrontNeg.field_3654 = -1.0F;
		}

		// Dancing runs last and sets root yaw, height and both roll and pitch, so it overrides
		// loaf, sitting and the celebration spin for those values.
		if (entity.isDancing() && !swimming) {
			// At 0.6283 per unit, sin(t) repeats every 10 units of animationProgress, and t2
			// repeats every 5.
			float t = animationProgress * 0.6283F;
			float t2 = t * 2.0F;

			this.root.field_3656 = 24.0F - Math.abs(class_3532.method_15374(t)) * 3.0F;
			this.root.field_3675 = class_3532.method_15374(t * 0.5F) * 0.5F;
			this.root.field_3674 = class_3532.method_15374(t) * 0.15F;
			this.root.field_3654 = 0.0F;
			this.body.field_3654 = class_3532.method_15374(t) * 0.12F;

			this.head.field_3674 = class_3532.method_15374(t) * 0.3F;
			this.head.field_3654 = -0.1F + class_3532.method_15374(t2) * 0.2F;
			this.head.field_3675 = class_3532.method_15374(t * 0.5F + 1.0F) * 0.3F;

			this.legFrontPos.field_3654 = -2.3F + class_3532.method_15374(t2) * 0.5F;
			this.legFrontNeg.field_3654 = -2.3F + class_3532.method_15374(t2 + (float) Math.PI) * 0.5F;
			this.legFrontPos.field_3674 = -0.5F - class_3532.method_15374(t2) * 0.3F;
			this.legFrontNeg.field_3674 = 0.5F + class_3532.method_15374(t2 + (float) Math.PI) * 0.3F;
			this.legBackPos.field_3654 = class_3532.method_15374(t) * 0.9F;
			this.legBackNeg.field_3654 = -class_3532.method_15374(t) * 0.9F;
			this.legBackPos.field_3674 = 0.0F;
			this.legBackNeg.field_3674 = 0.0F;

			this.tail.field_3675 = class_3532.method_15374(t2) * 0.7F;
			this.tail.field_3654 = -0.2F + class_3532.method_15374(t) * 0.3F;
			this.tailTip.field_3675 = class_3532.method_15374(t2 - 0.9F) * 0.6F;
			this.tailTip.field_3654 = 0.2F + class_3532.method_15374(t - 0.8F) * 0.3F;

			this.earPos.field_3654 = class_3532.method_15374(t2) * 0.3F;
			this.earNeg.field_3654 = class_3532.method_15374(t2 + 1.0F) * 0.3F;
		}
	}

	/**
	 * A single draw from root also draws body, head, tail, legs and their children as built.
	 */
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
		this.root.method_22699(matrices, vertices, light, overlay, red, green, blue, alpha);
	}
}
