/*
 * Food item that, after the normal eating logic, gives a short speed boost on the server along
 * with a burst of flame particles and a blaze sound. The stack returned by the parent is passed
 * back unchanged.
 */
package dev.melsavio.lavachicken.item;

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

public class LavaChickenItem extends Item {

    public LavaChickenItem(Properties props) {
        super(props);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity user) {
        // The parent runs first so the food is applied and the stack consumed before any extras.
        ItemStack result = super.finishUsingItem(stack, level, user);
        // Effects and the particle and sound calls are done only on the server.
        if (!level.isClientSide) {
            // 20 * 15 = 300 ticks, or 15 seconds; amplifier 1 is Speed II, and the last false
            // hides the effect particles.
            user.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20 * 15, 1, false, false));
            if (level instanceof ServerLevel sl) {
                sl.sendParticles(ParticleTypes.FLAME,
                        user.getX(), user.getY() + 0.5, user.getZ(),
                        12, 0.2, 0.2, 0.2, 0.01);
                // A null player sends the sound to every nearby client, including the eater.
                user.level().playSound(null, user.blockPosition(),
                        SoundEvents.BLAZE_SHOOT, SoundSource.PLAYERS, 1.0f, 1.0f);
            }
        }
        return result;
    }
}
