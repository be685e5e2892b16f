/*
 * Static creative-tab hook that puts both chicken foods into the food and drinks tab; register
 * attaches it to the mod bus, where the tab-contents event is posted, and it adds nothing to any
 * other tab.
 */
package dev.melsavio.lavachicken.event;

import dev.melsavio.lavachicken.init.ModItems;

import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * Tab hook that matches the tab by its key.
 */
public final class CreativeTabEvents {
    private CreativeTabEvents() {}

    public static void register(IEventBus modBus) {
        modBus.addListener(CreativeTabEvents::onBuildCreativeTab);
    }

    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
            // The get() calls need item registration finished, which has happened by the time tab
            // contents are built.
            event.accept(ModItems.LAVA_CHICKEN.get());
            event.accept(ModItems.MAGMA_LAVA_CHICKEN.get());
        }
    }
}
