// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean isClientSide;
    public final List<SoundEvents> sounds = new ArrayList<>();

    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }

    public void playSound(Player except, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {
        // Only recorded, where Minecraft plays or broadcasts it.
        sounds.add(sound);
    }
}
