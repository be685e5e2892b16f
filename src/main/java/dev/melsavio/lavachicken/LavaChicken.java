/*
 * Sets up the mod when it loads: registers the item and effect deferred registers on the mod bus,
 * hooks three tick handlers onto the game event bus, and adds the two chicken foods to the vanilla
 * food-and-drinks creative tab.
 */
package dev.melsavio.lavachicken;

import dev.melsavio.lavachicken.event.ItemLavaConversionHandler;
import dev.melsavio.lavachicken.event.LavaChickenTrailHandler;
import dev.melsavio.lavachicken.event.MagmaChickenTrailHandler;
import dev.melsavio.lavachicken.init.ModEffects;
import dev.melsavio.lavachicken.init.ModItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

@Mod(LavaChicken.MOD_ID)
public class LavaChicken {
    public static final String MOD_ID = "lava_chicken";

    /**
     * The constructor receives the mod bus from the loader; the registry and creative-tab events
     * are posted on that bus, while player and item tick events are posted on NeoForge.EVENT_BUS.
     */
    public LavaChicken(IEventBus modBus) {
        // The deferred registers must be attached before registration runs, or their entries are
        // never created and every DeferredHolder.get() fails.
        ModItems.ITEMS.register(modBus);
        ModEffects.EFFECTS.register(modBus);

        // Event listeners
        NeoForge.EVENT_BUS.addListener(MagmaChickenTrailHandler::onPlayerTick);
        NeoForge.EVENT_BUS.addListener(LavaChickenTrailHandler::onPlayerTick);
        NeoForge.EVENT_BUS.addListener(ItemLavaConversionHandler::onItemTick);
        // BuildCreativeModeTabContentsEvent is a mod-bus event, so this listener goes on modBus
        // rather than the game bus.
        modBus.addListener(this::addCreativeContents);
    }

    private void addCreativeContents(BuildCreativeModeTabContentsEvent event) {
        // Tabs other than food and drinks get nothing from this listener.
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            event.accept(ModItems.LAVA_CHICKEN.get());
            event.accept(ModItems.MAGMA_LAVA_CHICKEN.get());
        }
    }
}
