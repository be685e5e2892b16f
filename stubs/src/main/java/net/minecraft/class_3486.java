// Stand-in for Minecraft's FluidTags (class_3486).
package net.minecraft;

public enum class_3486 { field_15518 }
