/*
 * Runs on every server-side player tick: a player under the fire trail effect leaves flame
 * particles at their feet, more when sprinting. Every fourth tick it also sets fire in the air
 * block the player stands in, if the block below has a sturdy top face and there is no water
 * there. The effect is looked up through ModEffects on each call, so the handler does nothing
 * until that registry entry resolves.
 */
package dev.melsavio.lavachicken.event;

import dev.melsavio.lavachicken.init.ModEffects;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public final class MagmaChickenTrailHandler {
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        Player p = event.getEntity();
        // Client ticks are skipped; particles and block changes are done on the server, and the
        // cast below relies on this.
        if (p.level().isClientSide) return;
        ServerLevel level = (ServerLevel) p.level();

        Optional<Holder.Reference<MobEffect>> holderOpt = ModEffects.fireTrailHolder(level.registryAccess());
        // An empty Optional means the key is not bound in this registry access, so there is
        // nothing to check.
        if (!holderOpt.isPresent()) return;

        if (p.hasEffect(holderOpt.get())) {
            // Sprinting sends 12 particles per tick instead of 4.
            int amount = p.isSprinting() ? 12 : 4;
            // Particles spawn 0.1 above the feet, spread 0.3 horizontally and 0.05 vertically,
            // with speed 0.01.
            level.sendParticles(ParticleTypes.FLAME, p.getX(), p.getY() + 0.1, p.getZ(), amount, 0.3, 0.05, 0.3, 0.01);

            // At 20 ticks per second this tries at most 5 fire placements a second.
            if (p.tickCount % 4 == 0) {
                BlockPos feet = p.blockPosition();
                BlockPos below = feet.below();
                boolean airAtFeet = level.getBlockState(feet).isAir();
                boolean okBelow = level.getBlockState(below).isFaceSturdy(level, below, Direction.UP);
                boolean notWater = !level.getFluidState(feet).is(FluidTags.WATER);
                if (airAtFeet && okBelow && notWater) {
                    // Flag 3 notifies neighbours and sends the change to clients.
                    level.setBlock(feet, Blocks.FIRE.defaultBlockState(), 3);
                }
            }
        }
    }
}
