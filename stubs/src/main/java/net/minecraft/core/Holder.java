// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

/**
 * Reference prints only its key's location here; Minecraft's also prints the value.
 */
public interface Holder<T> {
    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public String toString() { return key.location().toString(); }
    }
}
