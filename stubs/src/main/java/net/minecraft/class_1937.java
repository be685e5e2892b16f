// Stand-in for Minecraft's World (class_1937).
package net.minecraft;

import java.util.*;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2246> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Map.Entry<Object, class_243>> particles = new ArrayList<>();
    public final List<class_3417> sounds = new ArrayList<>();

    public class_1937(boolean client) { field_9236 = client; }

    public void tick() {
        for (class_1297 entity : List.copyOf(entities)) {
            entity.tick();
        }
    }

    public class_2246 method_8316(class_2338 pos) {
        // Positions that are not set read as stone below y 0 and as air above.
        return blocks.getOrDefault(pos, pos.y() < 0 ? class_2246.STONE : class_2246.AIR);
    }

    public boolean method_22347(class_2338 pos) { return method_8316(pos) == class_2246.AIR; }

    public void method_8396(class_1657 except, class_2338 pos, class_3417 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /**
     * Velocities are dropped; the call is only recorded.
     */
    public void method_8406(Object particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(Map.entry(particle, new class_243(x, y, z)));
    }
}
