// Stand-in for Minecraft's ItemStackParticleEffect (class_2392).
package net.minecraft;

public record class_2392(class_2398 type, class_1799 stack) {
}
