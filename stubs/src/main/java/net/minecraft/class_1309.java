// Stand-in for Minecraft's LivingEntity (class_1309).
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
    public final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world, double x, double y, double z) { super(world, x, y, z); }

    @Override
    public void tick() {
        super.tick();
        for (class_1293 instance : List.copyOf(effects.values())) {
            class_1291 effect = instance.effect.value();
            if (effect.method_5552(instance.duration, instance.amplifier)) {
                effect.method_5572(this, instance.amplifier);
            }
            if (--instance.duration <= 0) {
                effects.remove(instance.effect);
            }
        }
    }

    public boolean method_6092(class_1293 instance) {
        class_1293 old = effects.get(instance.effect);
        // A weaker but longer effect is simply refused here; Minecraft keeps it hidden beneath the
        // stronger one.
        if (old != null && (old.amplifier > instance.amplifier
                || old.amplifier == instance.amplifier && old.duration >= instance.duration)) {
            return false;
        }
        effects.put(instance.effect, instance);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
}
