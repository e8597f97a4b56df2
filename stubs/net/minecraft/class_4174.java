// Stand-in for Minecraft's FoodComponent (class_4174) and its builder: the effects eating gives.
// Hunger, saturation and the meat, snack and always-edible flags are taken and not kept: the stand-in has no hunger bar.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class class_4174 {
    private final List<Map.Entry<class_1293, Float>> effects;

    private class_4174(List<Map.Entry<class_1293, Float>> effects) {
        this.effects = List.copyOf(effects);
    }

    /** Each effect with the chance it is applied when eaten. */
    public List<Map.Entry<class_1293, Float>> method_19235() {
        return effects;
    }

    public static class class_4175 {
        private final List<Map.Entry<class_1293, Float>> effects = new ArrayList<>();

        public class_4175 method_19238(int hunger) {
            return this;
        }

        public class_4175 method_19237(float saturation) {
            return this;
        }

        public class_4175 method_19236() {
            return this;
        }

        public class_4175 method_19240() {
            return this;
        }

        public class_4175 method_19241() {
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.add(Map.entry(effect, chance));
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(effects);
        }
    }
}
