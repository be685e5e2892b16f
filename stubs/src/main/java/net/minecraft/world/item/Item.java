// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity user) {
        FoodProperties food = properties.food;
        if (food != null && user instanceof Player player) {
            player.foodLevel = Math.min(20, player.foodLevel + food.nutrition());
            player.saturation = Math.min(player.foodLevel, player.saturation + food.saturation());
        }
        // Shrinks even non-food stacks; Minecraft leaves those unchanged.
        stack.count--;
        return stack;
    }

    public static class Properties {
        public FoodProperties food;
        public boolean fireResistant;

        public Properties food(FoodProperties food) {
            this.food = food;
            return this;
        }

        public Properties fireResistant() {
            fireResistant = true;
            return this;
        }
    }
}
