/*
 * On each server tick of an item entity standing in lava fluid, raw or cooked chicken becomes a
 * lava chicken, and a lava chicken whose entity is older than 40 ticks becomes a magma lava
 * chicken. Each swap discards the old entity, spawns the new item with the same count, and sends
 * flames and an extinguish sound.
 */
package dev.melsavio.lavachicken.event;

import dev.melsavio.lavachicken.init.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * In lava, raw or cooked chicken becomes a lava chicken, and a lava chicken older than 40 ticks a magma one.
 */
public final class ItemLavaConversionHandler {
    public static void onItemTick(EntityTickEvent.Post event) {
        // Client levels return here because the ServerLevel cast and the spawning below need the
        // server side.
        if (!(event.getEntity() instanceof ItemEntity item) || item.level().isClientSide) return;
        ServerLevel level = (ServerLevel) item.level();
        BlockPos pos = item.blockPosition();
        if (!level.getFluidState(pos).is(FluidTags.LAVA)) return;

        Item type = item.getItem().getItem();
        Item result;
        if (type == Items.CHICKEN || type == Items.COOKED_CHICKEN) {
            result = ModItems.LAVA_CHICKEN.get();
        } else if (type == ModItems.LAVA_CHICKEN.get() && item.tickCount > 40) {
            result = ModItems.MAGMA_LAVA_CHICKEN.get();
        } else {
            return;
        }

        item.discard();
        // The new entity is half a block up, so an item at y 0.2 reappears at 0.7, and a stack of
        // 3 stays 3.
        ItemEntity newItem = new ItemEntity(level, item.getX(), item.getY() + 0.5, item.getZ(), new ItemStack(result, item.getItem().getCount()));
        level.addFreshEntity(newItem);
        level.sendParticles(ParticleTypes.FLAME, newItem.getX(), newItem.getY() + 0.3, newItem.getZ(), 20, 0.15, 0.3, 0.15, 0.0);
        level.playSound(null, pos, SoundEvents.FIRE_EXTINGUISH, SoundSource.NEUTRAL, 1.0f, 1.0f);
    }
}
