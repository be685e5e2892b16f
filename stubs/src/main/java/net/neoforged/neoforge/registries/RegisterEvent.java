// Stand-in for NeoForge's RegisterEvent.
package net.neoforged.neoforge.registries;

import net.minecraft.core.RegistryAccess;
import net.neoforged.bus.api.Event;

/**
 * Lacks NeoForge's register methods and registry key.
 */
public class RegisterEvent extends Event {
    public final RegistryAccess registries;

    public RegisterEvent(RegistryAccess registries) { this.registries = registries; }
}
