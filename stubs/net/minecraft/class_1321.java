// Stand-in for Minecraft's TameableEntity (class_1321): tamed, owner, the sitting order and the sitting pose.
package net.minecraft;

import java.util.UUID;

/**
 * Tame state, owner and pose are plain fields here, not synced tracked data as in Minecraft, and
 * taming triggers no advancement.
 */
public abstract class class_1321 extends class_1429 {
    private boolean tamed;
    private UUID ownerUuid;
    private boolean sitting;
    private boolean inSittingPose;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return tamed;
    }

    public void method_6173(boolean tamed) {
        this.tamed = tamed;
    }

    public UUID method_6139() {
        return ownerUuid;
    }

    public void method_6174(UUID uuid) {
        this.ownerUuid = uuid;
    }

    public void method_6170(class_1657 player) {
        method_6173(true);
        method_6174(player.method_5667());
    }

    public boolean method_6171(class_1309 entity) {
        return entity.method_5667().equals(ownerUuid);
    }

    public boolean method_24345() {
        return sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean method_6172() {
        return inSittingPose;
    }

    public void method_6179(boolean inSittingPose) {
        this.inSittingPose = inSittingPose;
    }

    public abstract class_1937 method_48926();
}
