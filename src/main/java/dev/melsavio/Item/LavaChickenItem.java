/*
 * Extends method_7861 so the parent runs first and its returned stack is handed back untouched.
 * Extras apply only to a class_1657 user. When world.field_9236 is false, the user gets a
 * class_1293 lasting 300 with amplifier 0 and a sound plays at its block position. When the flag
 * is true, six particles are spawned above the user instead.
 */
package dev.melsavio.Item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3417;

public class LavaChickenItem extends class_1792 {
    public LavaChickenItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 result = super.method_7861(stack, world, user);
        // Apply effect when consumed
        if (!world.field_9236 && user instanceof class_1657 player) {
            player.method_6092(new class_1293(class_1294.field_5904, 300, 0, false, false));
            
            // Play sound
            world.method_8396(null, player.method_24515(), class_3417.field_14970, 
                          player.method_5634(), 1.0F, 1.0F);
        }

        // Spawn item particles on client side
        if (world.field_9236 && user instanceof class_1657 player) {
            // One particle instance, built from a new stack of this item, is reused for all six
            // spawns.
            class_2392 effect = new class_2392(
                class_2398.field_11218, new class_1799(this));
            for (int i = 0; i < 6; i++) {
                // For a random draw r, X and Z are (r - 0.5) * 0.2 and Y is r * 0.3 + 0.1, so r =
                // 0.75 gives 0.05 sideways and 0.325 upward, on top of a 1.0 lift.
                double offsetX = (world.field_9229.method_43058() - 0.5) * 0.2;
                double offsetY = world.field_9229.method_43058() * 0.3 + 0.1;
                double offsetZ = (world.field_9229.method_43058() - 0.5) * 0.2;
                world.method_8406(effect,
                    player.method_23317() + offsetX,
                    player.method_23318() + 1.0 + offsetY,
                    player.method_23321() + offsetZ,
                    0, 0, 0
                );
            }
        }
        
        return result;
    }
}
