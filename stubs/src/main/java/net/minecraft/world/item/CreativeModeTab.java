// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final String name;

    public CreativeModeTab(String name) { this.name = name; }
    public Component getDisplayName() { return () -> name; }
}
