// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
    /**
     * Only two registries here; Minecraft has every built-in one.
     */
    private final Map<ResourceKey<?>, Registry<?>> registries =
            Map.of(Registries.ITEM, new Registry<>(), Registries.MOB_EFFECT, new Registry<>());

    @SuppressWarnings("unchecked")
    public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
        return (Registry<E>) Optional.ofNullable(registries.get(key)).orElseThrow();
    }
}
