// Stand-in for Minecraft's AbstractBlock (class_4970) and its settings: what ModBlocks needs, no block behaviour.
package net.minecraft;

public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        private class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** The stand-in's settings hold nothing of their own, so a copy is a fresh set. */
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }
    }
}
