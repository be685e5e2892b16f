// Stand-in for Minecraft's MinecraftClient (class_310).
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
    public class_1657 field_1724;
    public final class_1937 field_1687 = new class_1937(true);
    public final class_702 field_1713 = new class_702();

    public void tick() {
        // Unlike Minecraft, does nothing but fire listeners.
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.accept(this));
    }
}
