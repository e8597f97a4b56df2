package com.example.otterly.client;

import com.example.otterly.OtterEntity;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_765;

public class OtterGlowFeatureRenderer extends class_3887<OtterEntity, OtterModel<OtterEntity>> {
	public OtterGlowFeatureRenderer(class_3883<OtterEntity, OtterModel<OtterEntity>> context) {
		super(context);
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
		// A variant without a glow texture draws nothing, and neither does an invisible otter.
		class_2960 texture = entity.getVariant().glowTexture();
		if (texture == null || entity.method_5767()) {
			return;
		}

		class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23026(texture));
		// Full light is passed instead of the light argument, so the glow's brightness does not
		// vary with it.
		this.method_17165().method_2828(matrices, vertexConsumer, class_765.field_32767, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
	}
}
