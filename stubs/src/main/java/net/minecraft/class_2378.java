// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.*;

public class class_2378<T> {
    public final Map<class_2960, class_6880<T>> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A duplicate id silently replaces here; Minecraft throws.
        registry.entries.put(id, new class_6880<>(id, value));
        return value;
    }

    public Optional<class_2960> method_29113(T value) {
        return entries.values().stream().filter(entry -> entry.value() == value).map(class_6880::id).findFirst();
    }

    public Optional<class_6880<T>> method_40264(class_2960 id) {
        return Optional.ofNullable(entries.get(id));
    }
}
