/*
 * Registers onWorldTick on Fabric's END_WORLD_TICK. After each server world tick, every class_1309
 * in that world is fetched, and each one for which method_6059 reports EffectInit.LAVA_TRAIL_ENTRY
 * gets particles just above its position.
 */
package dev.melsavio.event;

import dev.melsavio.init.EffectInit;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1309;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5575;

public class MagmaChickenTrailHandler {
    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(MagmaChickenTrailHandler::onWorldTick);
    }

    private static void onWorldTick(class_3218 world) {
        // Έλεγχος όλων των ζωντανών οντοτήτων
        // Every class_1309 in the world is fetched each tick. The loop does the filtering.
        List<? extends class_1309> entities = world.method_18198(class_5575.method_31795(class_1309.class), 
            entity -> true);

        for (class_1309 entity : entities) {
            if (!entity.method_6059(EffectInit.LAVA_TRAIL_ENTRY)) continue;

            // Δημιουργία flame particles
            class_243 pos = entity.method_19538();
            // One call per entity passes 5, 0.2, 0.1, 0.2 and 0.01 to method_14199 after a
            // position lifted 0.1 above the entity's.
            world.method_14199(
                class_2398.field_11240,
                pos.field_1352, pos.field_1351 + 0.1, pos.field_1350,
                5, 0.2, 0.1, 0.2, 0.01
            );
        }
    }
}
