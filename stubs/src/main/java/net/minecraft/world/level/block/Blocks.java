// Stand-in for Minecraft's Blocks; each block is its own state and fluid state.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;

public enum Blocks {
    AIR, STONE, WATER, LAVA, FIRE;

    public Blocks defaultBlockState() { return this; }
    public boolean isAir() { return this == AIR; }

    public boolean isFaceSturdy(ServerLevel level, BlockPos pos, Direction direction) {
        return this == STONE;
    }

    public boolean is(FluidTags tag) { return name().equals(tag.name()); }
}
