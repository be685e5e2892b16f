/*
 * Client entry point that, at the end of every client tick, checks field_1724. If it is non-null
 * and method_6059 reports field_5904, it adds five field_11240 particles around its position
 * through field_1713.
 */
package dev.melsavio;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1294;
import net.minecraft.class_2398;
import net.minecraft.class_243;

@Environment(EnvType.CLIENT)
public class LavaChickenClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Client-side flame particles around the player while the speed effect is active
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.field_1724 != null && client.field_1724.method_6059(class_1294.field_5904)) {
				class_243 pos = client.field_1724.method_19538();
				for (int i = 0; i < 5; i++) {
					// For a draw r, X and Z are (r - 0.5) * 1.5 and Y is r * 2.0 above a 1.0 lift,
					// so r = 0.9 places a particle 0.6 sideways and 2.8 up; each gets velocity
					// 0.05 on Y only.
					double offsetX = (client.field_1687.field_9229.method_43058() - 0.5) * 1.5;
					double offsetY = client.field_1687.field_9229.method_43058() * 2.0;
					double offsetZ = (client.field_1687.field_9229.method_43058() - 0.5) * 1.5;
					client.field_1713.method_3056(
							class_2398.field_11240,
							pos.field_1352 + offsetX,
							pos.field_1351 + 1.0 + offsetY,
							pos.field_1350 + offsetZ,
							0, 0.05, 0
					);
				}
			}
		});
	}
}
