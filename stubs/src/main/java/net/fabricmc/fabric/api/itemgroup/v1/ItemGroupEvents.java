// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ItemGroupEvents {
    private static final Map<class_7706, Event<Consumer<Entries>>> EVENTS = new EnumMap<>(class_7706.class);

    public static Event<Consumer<Entries>> modifyEntriesEvent(class_7706 group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>());
    }

    public static List<class_1792> build(class_7706 group) {
        Entries entries = new Entries();
        entries.addAll(group.vanilla);
        modifyEntriesEvent(group).listeners.forEach(listener -> listener.accept(entries));
        return entries;
    }

    public static class Entries extends ArrayList<class_1792> {
        public void addAfter(class_1792 anchor, class_1792... items) {
            // A missing anchor gives index 0 here, so the items go first; Fabric API adds them at
            // the end.
            addAll(indexOf(anchor) + 1, List.of(items));
        }
    }
}
