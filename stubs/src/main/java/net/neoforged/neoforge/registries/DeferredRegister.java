// Stand-in for NeoForge's DeferredRegister.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final ResourceKey<? extends Registry<T>> registry;
    private final String namespace;
    private final List<DeferredHolder<T, ? extends T>> holders = new ArrayList<>();

    private DeferredRegister(ResourceKey<? extends Registry<T>> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registry, new ResourceLocation(namespace, name)), supplier);
        // Duplicate names are accepted here; NeoForge throws on them.
        holders.add(holder);
        return holder;
    }

    public void register(IEventBus bus) {
        // Each posted RegisterEvent reruns every supplier, unlike NeoForge's once-per-registry
        // binding.
        bus.addListener(RegisterEvent.class, event -> holders.forEach(holder -> holder.bind(event.registries.registryOrThrow(registry))));
    }
}
