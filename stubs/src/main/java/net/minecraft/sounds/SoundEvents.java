// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

public enum SoundEvents { BLAZE_SHOOT, FIRE_EXTINGUISH }
