// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.resources.*;

/**
 * Here bind creates and registers the value; in NeoForge, DeferredRegister does that.
 */
public class DeferredHolder<R, T extends R> {
    private final ResourceKey<R> key;
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(ResourceKey<R> key, Supplier<? extends T> supplier) {
        this.key = key;
        this.supplier = supplier;
    }

    void bind(Registry<R> registry) {
        value = supplier.get();
        registry.holders.put(key, new Holder.Reference<>(key, value));
    }

    public T get() { return Objects.requireNonNull(value, () -> key.location() + " is not registered yet"); }
    public ResourceLocation getId() { return key.location(); }
}
