// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;

public class MobEffects {
    public static final Holder<MobEffect> MOVEMENT_SPEED = effect("speed");
    public static final Holder<MobEffect> FIRE_RESISTANCE = effect("fire_resistance");

    private static Holder<MobEffect> effect(String name) {
        // Unregistered, all beneficial and colour 0, unlike Minecraft's.
        return new Holder.Reference<>(ResourceKey.create(Registries.MOB_EFFECT, new ResourceLocation("minecraft", name)),
                new MobEffect(MobEffectCategory.BENEFICIAL, 0));
    }
}
