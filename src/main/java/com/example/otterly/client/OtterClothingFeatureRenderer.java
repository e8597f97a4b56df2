package com.example.otterly.client;

import com.example.otterly.OtterClothingItem;
import com.example.otterly.OtterEntity;

import net.minecraft.class_1921;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

/**
 * Draws each worn piece over the otter, one slot at a time, through the shared clothing model.
 */
public class OtterClothingFeatureRenderer extends class_3887<OtterEntity, OtterModel<OtterEntity>> {
	/**
	 * One model serves every slot. Each piece resets the pose and style before drawing, so nothing
	 * carries over from the slot before.
	 */
	private final OtterClothingModel model;

	public OtterClothingFeatureRenderer(class_3883<OtterEntity, OtterModel<OtterEntity>> context, OtterClothingModel model) {
		super(context);
		this.model = model;
	}

	@Override
	public void method_4199(
		class_4587 matrices,
		class_4597 vertexConsumers,
		int light,
		OtterEntity entity,
		float limbAngle,
		float limbDistance,
		float tickDelta,
		float age,
		float headYaw,
		float headPitch
	) {
		// Slots are drawn in enum order, each piece over the ones before it.
		for (OtterClothingItem.Slot slot : OtterClothingItem.Slot.values()) {
			// An empty slot holds no clothing item and draws nothing.
			if (entity.getClothing(slot).method_7909() instanceof OtterClothingItem cloth) {
				// The pose is copied anew for each piece, after the otter model was animated.
				this.model.copyFrom(this.method_17165());
				this.model.showStyle(cloth.getStyle());
				// Each piece gets a buffer for its own worn texture, so pieces with different
				// textures never share one.
				class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23578(cloth.getWornTexture()));
				this.model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}
}
