// Stand-in for Minecraft's Item (class_1792).
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) { this.settings = settings; }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_4174 food = settings.food;
        if (food != null && user instanceof class_1657 player) {
            player.foodLevel = Math.min(20, player.foodLevel + food.nutrition());
            player.saturation = Math.min(player.foodLevel, player.saturation + food.saturation());
            if (!world.field_9236) {
                food.effects().forEach((effect, chance) -> {
                    if (world.field_9229.method_43058() < chance) {
                        user.method_6092(new class_1293(effect.effect, effect.duration, effect.amplifier));
                    }
                });
            }
        }
        // The count drops here even for items without food, which Minecraft leaves unchanged, and
        // no eating sound plays.
        stack.count--;
        return stack;
    }

    public static class class_1793 {
        public class_4174 food;
        public boolean fireproof;

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_24359() {
            fireproof = true;
            return this;
        }
    }
}
