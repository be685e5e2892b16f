package dev.melsavio.lavachicken.event;

import dev.melsavio.lavachicken.init.ModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

/**
 * Tab hook that matches the tab by its display name rather than by its key.
 */
public final class CreativeTabEvents {
    private CreativeTabEvents() {}

    public static void register() {
        NeoForge.EVENT_BUS.addListener(CreativeTabEvents::onBuildCreativeTab);
    }

    public static void onBuildCreativeTab(BuildCreativeModeTabContentsEvent event) {
        CreativeModeTab tab = event.getTab();
        // Identifie l'onglet par son nom affiché
        if ("food_and_drinks".equals(tab.getDisplayName().getString().toLowerCase().replace(" ", "_"))) {
            event.accept(ModItems.LAVA_CHICKEN.get());
            event.accept(ModItems.MAGMA_LAVA_CHICKEN.get());
        }
    }
}
