// Stand-in for Minecraft's SoundEvents (class_3417).
package net.minecraft;

public enum class_3417 { field_14970, field_14991, field_14627 }
