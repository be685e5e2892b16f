// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public final Map<Holder<MobEffect>, MobEffectInstance> effects = new LinkedHashMap<>();

    public LivingEntity(Level level, double x, double y, double z) { super(level, x, y, z); }

    @Override
    public void tick() {
        super.tick();
        // A duration of -1 expires at once here; Minecraft treats it as infinite.
        effects.values().removeIf(instance -> --instance.duration <= 0);
    }

    public boolean addEffect(MobEffectInstance instance) {
        MobEffectInstance old = effects.get(instance.effect);
        if (old != null && (old.amplifier > instance.amplifier
                || old.amplifier == instance.amplifier && old.duration >= instance.duration)) {
            return false;
        }
        effects.put(instance.effect, instance);
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect); }
}
