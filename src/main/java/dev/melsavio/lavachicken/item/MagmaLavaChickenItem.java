/*
 * Richer food item that, after normal eating, gives fire resistance for 60 seconds, a strong
 * 30-second speed boost, and the mod's fire trail effect on the server, plus lava particles and a
 * blaze sound. The fire trail is resolved through ModEffects, and while it lasts
 * MagmaChickenTrailHandler draws flames and sets fire behind the player.
 */
package dev.melsavio.lavachicken.item;

import dev.melsavio.lavachicken.init.ModEffects;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagmaLavaChickenItem extends Item {

    public MagmaLavaChickenItem(Properties props) {
        super(props);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity user) {
        // Food logic and stack consumption happen first; the extras below never change the
        // returned stack.
        ItemStack result = super.finishUsingItem(stack, level, user);
        if (!level.isClientSide) {
            // 20 * 60 = 1200 ticks of Fire Resistance I, with particles hidden.
            user.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 20 * 60, 0, false, false));
            // Amplifier 5 is Speed VI, lasting 600 ticks.
            user.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20 * 30, 5, false, false));

            if (level instanceof ServerLevel sl) {
                // Fire trail effect, looked up in the registry
                // Same 600-tick length as the speed boost. Skipped without error if the effect is
                // not registered.
                ModEffects.fireTrailHolder(sl.registryAccess())
                        .ifPresent(h -> user.addEffect(new MobEffectInstance(h, 20 * 30, 0, false, false)));

                // Sixteen lava particles spread 0.3 in each direction, half a block above the
                // eater's feet.
                sl.sendParticles(ParticleTypes.LAVA,
                        user.getX(), user.getY() + 0.5, user.getZ(),
                        16, 0.3, 0.3, 0.3, 0.02);
                // The null player argument lets the eater hear the sound too.
                user.level().playSound(null, user.blockPosition(),
                        SoundEvents.BLAZE_SHOOT, SoundSource.PLAYERS, 1.0f, 1.0f);
            }
        }
        return result;
    }
}
