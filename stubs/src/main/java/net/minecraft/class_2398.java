// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public enum class_2398 { field_11218, field_11240 }
