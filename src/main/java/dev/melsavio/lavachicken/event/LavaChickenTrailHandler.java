/*
 * On each server tick of a player with the Speed effect, sends five flame particles spread around
 * a point two blocks above its feet. Client ticks return early because sendParticles needs the
 * ServerLevel cast.
 */
package dev.melsavio.lavachicken.event;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * Server-side flames around a player while it has Speed, the NeoForge side of LavaChickenClient.
 */
public final class LavaChickenTrailHandler {
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player p = event.getEntity();
        if (p.level().isClientSide) return;

        if (p.hasEffect(MobEffects.MOVEMENT_SPEED)) {
            ((ServerLevel) p.level()).sendParticles(ParticleTypes.FLAME, p.getX(), p.getY() + 2.0, p.getZ(), 5, 0.75, 1.0, 0.75, 0.05);
        }
    }
}
