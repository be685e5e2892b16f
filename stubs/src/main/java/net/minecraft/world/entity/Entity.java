// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    public double x, y, z;
    public int tickCount;
    private boolean removed;

    public Entity(Level level, double x, double y, double z) {
        this.level = level;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Only counts ticks, unlike Minecraft's full entity tick.
     */
    public void tick() { tickCount++; }
    public Level level() { return level; }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public void discard() { removed = true; }
    public boolean isRemoved() { return removed; }
}
