// Stand-in for Minecraft's FoodComponent (class_4174) and its builder.
package net.minecraft;

import java.util.*;

public record class_4174(int nutrition, float saturation, boolean alwaysEdible, Map<class_1293, Float> effects) {
    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private boolean alwaysEdible;
        private final Map<class_1293, Float> effects = new LinkedHashMap<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19240() {
            alwaysEdible = true;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            // Adding the same effect twice replaces its chance here; Minecraft keeps a list with
            // both.
            effects.put(effect, chance);
            return this;
        }

        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2, alwaysEdible, effects);
        }
    }
}
