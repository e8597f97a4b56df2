/*
 * Renders an otter entity: the constructor builds the body model from the context's layer for it
 * and adds a glow feature and a clothing feature, the texture is taken from the entity's variant,
 * and the scale hook shrinks babies before drawing.
 */
package com.example.otterly.client;

import com.example.otterly.OtterEntity;

import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.minecraft.class_2960;

public class OtterRenderer extends class_927<OtterEntity, OtterModel<OtterEntity>> {

    public OtterRenderer(class_5617.class_5618 context) {
        // 0.4F is the radius of the otter's shadow.
        super(context, new OtterModel<>(context.method_32167(OtterModel.LAYER)), 0.4F);
        this.method_4046(new OtterGlowFeatureRenderer(this));
        this.method_4046(new OtterClothingFeatureRenderer(this,
                new OtterClothingModel(context.method_32167(OtterClothingModel.LAYER))));
    }

    @Override
    public class_2960 method_3931(OtterEntity entity) {
        // The texture follows the entity's variant, so otters sharing one model can differ in
        // look.
        return entity.getVariant().texture();
    }

    @Override
    protected void method_4042(OtterEntity entity, class_4587 matrices, float amount) {
        // Only a baby is scaled down; an adult keeps full size.
        if (entity.method_6109()) {
            // The same factor on all three axes keeps proportions, e.g. a model one unit tall is
            // drawn 0.55 units tall.
            matrices.method_22905(0.55F, 0.55F, 0.55F);
        }
    }
}
