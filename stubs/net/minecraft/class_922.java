// Stand-in for Minecraft's LivingEntityRenderer (class_922): draws the model in its texture, then each feature.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
    protected M field_4737;
    protected final List<class_3887<T, M>> field_4738 = new ArrayList<>();
    private final float shadowRadius;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        this.field_4737 = model;
        this.shadowRadius = shadowRadius;
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    public final boolean method_4046(class_3887<T, M> feature) {
        return field_4738.add(feature);
    }

    protected void method_4042(T entity, class_4587 matrices, float amount) {
    }

    /** There is no limb animation and no look pitch in the stand-in, so limb angle, limb distance and pitch are 0. */
    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {
        matrices.method_22903();
        // No scale(-1, -1, 1), body-yaw turn or 1.501 drop, unlike Minecraft, so models draw
        // unflipped.
        method_4042(entity, matrices, tickDelta);
        float age = entity.field_6012 + tickDelta;
        // Current yaws only; Minecraft interpolates head and body yaw by tickDelta.
        float headYaw = class_3532.method_15393(entity.field_6241 - entity.field_6283);
        field_4737.method_2819(entity, 0.0F, 0.0F, age, headYaw, 0.0F);
        class_4588 vertices = vertexConsumers.getBuffer(class_1921.method_23578(method_3931(entity)));
        field_4737.method_2828(matrices, vertices, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        for (class_3887<T, M> feature : field_4738) {
            feature.method_4199(matrices, vertexConsumers, light, entity, 0.0F, 0.0F, tickDelta, age, headYaw, 0.0F);
        }
        matrices.method_22909();
    }
}
