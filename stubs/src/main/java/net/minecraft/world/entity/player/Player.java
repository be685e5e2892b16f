// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Minecraft keeps these food values in FoodData instead.
 */
public class Player extends LivingEntity {
    public int foodLevel = 20;
    public float saturation = 5;
    public boolean sprinting;

    public Player(Level level, double x, double y, double z) { super(level, x, y, z); }
    public boolean isSprinting() { return sprinting; }
}
