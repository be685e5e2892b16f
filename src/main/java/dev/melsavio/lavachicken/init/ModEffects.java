/*
 * Registers the fire trail mob effect under the mod id and gives a way to fetch it from a live
 * registry. The deferred holder supplies the id, a ResourceKey is built from that id, and
 * fireTrailHolder resolves the key against a given RegistryAccess, which both the trail handler
 * and the magma item call.
 */
package dev.melsavio.lavachicken.init;

import dev.melsavio.lavachicken.LavaChicken;
import dev.melsavio.lavachicken.effect.FireTrailEffect;

import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModEffects {
    private ModEffects() {}

    public static final DeferredRegister<MobEffect> EFFECTS =
            DeferredRegister.create(Registries.MOB_EFFECT, LavaChicken.MOD_ID);

    public static final DeferredHolder<MobEffect, MobEffect> FIRE_TRAIL =
            EFFECTS.register("fire_trail", FireTrailEffect::new);

    /**
     * getId() is known before registration runs, so the key can be built during class
     * initialisation; it names lava_chicken:fire_trail.
     */
    public static final ResourceKey<MobEffect> FIRE_TRAIL_KEY =
            ResourceKey.create(Registries.MOB_EFFECT, FIRE_TRAIL.getId());

    /**
     * registryOrThrow throws if there is no mob effect registry; a key with no entry gives an
     * empty Optional.
     */
    public static Optional<Holder.Reference<MobEffect>> fireTrailHolder(RegistryAccess access) {
        return access.registryOrThrow(Registries.MOB_EFFECT).getHolder(FIRE_TRAIL_KEY);
    }
}
