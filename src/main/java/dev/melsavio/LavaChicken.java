/*
 * Mod entry point: onInitialize loads the items, registers the conversion handler, the effects and
 * the trail handler in that order, logs, then adds the two new items to item group field_41061. id
 * builds a class_2960 in the MOD_ID namespace, so id("x") pairs lava_chicken with path x.
 */
package dev.melsavio;

import dev.melsavio.event.MagmaChickenTrailHandler;
import dev.melsavio.event.RawChickenLavaConversionHandler;
import dev.melsavio.init.EffectInit;
import dev.melsavio.init.Iteminit;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LavaChicken implements ModInitializer {
	public static final Logger LOGGER = LoggerFactory.getLogger("LavaChicken");
	public static final String MOD_ID = "lava_chicken";


	@Override
	public void onInitialize() {
		// Register mod items
		Iteminit.load();

		// Register event handlers and effects
		RawChickenLavaConversionHandler.register();
		EffectInit.registerEffects();
		MagmaChickenTrailHandler.register();


		// Log initialization
		LOGGER.info("LavaChicken mod initialized.");

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
			entries.addAfter(class_1802.field_8544, Iteminit.LAVA_CHICKEN);});

		// This listener anchors on LAVA_CHICKEN, which the listener above inserts after
		// field_8544; being registered second puts MAGMA_LAVA_CHICKEN right behind it.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(entries -> {
			entries.addAfter(Iteminit.LAVA_CHICKEN, Iteminit.MAGMA_LAVA_CHICKEN);});
	}

	public static class_2960 id(String path) {
		return class_2960.method_60655(MOD_ID, path);
	}
}
