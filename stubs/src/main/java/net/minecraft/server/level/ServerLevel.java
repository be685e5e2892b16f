// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.*;

public class ServerLevel extends Level {
    public final Map<BlockPos, Blocks> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<ParticleTypes> particles = new ArrayList<>();
    private final RegistryAccess registries;

    public ServerLevel(RegistryAccess registries) {
        super(false);
        this.registries = registries;
    }

    public void tick() {
        for (Entity entity : List.copyOf(entities)) {
            entity.tick();
            // NeoForge also posts Pre events; only Post fire here.
            NeoForge.EVENT_BUS.post(new EntityTickEvent.Post(entity));
            if (entity instanceof Player player) {
                NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
            }
        }
        entities.removeIf(Entity::isRemoved);
    }

    public RegistryAccess registryAccess() { return registries; }

    public void sendParticles(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Keeps only the type; coordinates, spread, speed ignored.
        particles.addAll(Collections.nCopies(count, type));
    }

    public Blocks getBlockState(BlockPos pos) {
        // Unset positions: stone below y 0, else air.
        return blocks.getOrDefault(pos, pos.y() < 0 ? Blocks.STONE : Blocks.AIR);
    }

    public Blocks getFluidState(BlockPos pos) { return getBlockState(pos); }
    public void setBlock(BlockPos pos, Blocks state, int flags) { blocks.put(pos, state); }
    public void addFreshEntity(Entity entity) { entities.add(entity); }
}
