// Stand-in for Minecraft's ParticleManager (class_702).
package net.minecraft;

import java.util.*;

public class class_702 {
    public final List<Object> particles = new ArrayList<>();

    /**
     * Drops position and velocity, unlike Minecraft.
     */
    public void method_3056(Object particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }
}
