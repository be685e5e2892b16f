// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTab tab;
    private final CreativeModeTabs key;
    public final List<Item> items = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab, CreativeModeTabs key) {
        this.tab = tab;
        this.key = key;
    }

    public CreativeModeTab getTab() { return tab; }
    public CreativeModeTabs getTabKey() { return key; }
    public void accept(Item item) { items.add(item); }
}
