/*
 * After each server world tick, scans every class_1542 for which method_31481 is false and acts
 * only where the fluid at its pos matches class_3486.field_15518 via method_15767. Stacks of
 * field_8726 or field_8544 become LAVA_CHICKEN at once. A LAVA_CHICKEN item whose field_6012
 * exceeds 40 becomes MAGMA_LAVA_CHICKEN, and any other item is skipped. Each conversion discards
 * the old entity, spawns a replacement 0.5 higher with the same method_7947 value, emits 20
 * particles and plays a sound at the old block position.
 */
package dev.melsavio.event;

import dev.melsavio.init.Iteminit;

import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3486;
import net.minecraft.class_5575;

public class RawChickenLavaConversionHandler {
    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(RawChickenLavaConversionHandler::onWorldTick);
    }

    /**
     * Runs at the end of every world tick, so an item is rechecked on each tick.
     */
    private static void onWorldTick(class_3218 world) {
        // Ελέγχει όλα τα dropped items
        List<? extends class_1542> items = world.method_18198(class_5575.method_31795(class_1542.class),
            entity -> !entity.method_31481());

        for (class_1542 item : items) {
            class_2338 pos = item.method_24515();
            class_1799 stack = item.method_6983();

            // Έλεγχος αν βρίσκεται στο lava
            if (!world.method_8316(pos).method_15767(class_3486.field_15518)) continue;

            // Έλεγχος αν είναι raw ή cooked chicken
            if (stack.method_7909() != class_1802.field_8726 && stack.method_7909() != class_1802.field_8544) {
                // Αν είναι ήδη lava chicken, έλεγχος για magma version
                if (stack.method_7909() == Iteminit.LAVA_CHICKEN) {
                    // Μετά από 2 δευτερόλεπτα, μετατροπή σε magma chicken
                    int age = item.field_6012;
                    // Αν περάσαν 2 δευτερόλεπτα (40 ticks)
                    if (age > 40) {
                        item.method_31472();
                        class_1799 magmaChicken = new class_1799(Iteminit.MAGMA_LAVA_CHICKEN, stack.method_7947());
                        class_1542 newItem = new class_1542(world, 
                            item.method_23317(), item.method_23318() + 0.5, item.method_23321(), magmaChicken);
                        world.method_8649(newItem);
                        spawnFlameParticles(world, newItem);
                        world.method_8396(null, pos, class_3417.field_14991, 
                            class_3419.field_15254, 1.0F, 1.0F);
                    }
                }
                // Young LAVA_CHICKEN items, MAGMA_LAVA_CHICKEN and every unrelated item all reach
                // this skip, so a magma stack is never converted again.
                continue;
            }

            // Μετατροπή raw/cooked chicken σε lava chicken
            item.method_31472();
            class_1799 lavaChicken = new class_1799(Iteminit.LAVA_CHICKEN, stack.method_7947());
            class_1542 newItem = new class_1542(world, 
                item.method_23317(), item.method_23318() + 0.5, item.method_23321(), lavaChicken);
            world.method_8649(newItem);
            spawnFlameParticles(world, newItem);
            world.method_8396(null, pos, class_3417.field_14627, 
                class_3419.field_15254, 1.0F, 1.0F);
        }
    }

    private static void spawnFlameParticles(class_3218 world, class_1542 entity) {
        // Twenty single-particle calls: for draws r, X and Z are (r - 0.5) * 0.3 and Y is r * 0.6
        // above method_23318, so r = 0.1 gives -0.12 sideways and 0.06 up.
        for (int i = 0; i < 20; i++) {
            double offsetX = (world.field_9229.method_43058() - 0.5) * 0.3;
            double offsetZ = (world.field_9229.method_43058() - 0.5) * 0.3;
            double minY = entity.method_23318();
            double offsetY = world.field_9229.method_43058() * 0.6;

            world.method_14199(
                class_2398.field_11240,
                entity.method_23317() + offsetX, minY + offsetY, entity.method_23321() + offsetZ,
                1, 0, 0, 0, 0
            );
        }
    }
}
