/*
 * Extends method_7861 to run the parent first and return its stack. Only when world.field_9236 is
 * false and the user is a class_1657, it also adds three class_1293 instances and plays a sound at
 * the player's block position.
 */
package dev.melsavio.Item;

import dev.melsavio.init.EffectInit;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;

public class MagmaLavaChickenItem extends class_1792 {
    public MagmaLavaChickenItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 result = super.method_7861(stack, world, user);
        
        if (!world.field_9236 && user instanceof class_1657 player) {
            // Apply fire resistance
            player.method_6092(new class_1293(class_1294.field_5918, 300, 0, false, false));
            // Apply speed
            player.method_6092(new class_1293(class_1294.field_5904, 300, 1, false, false));
            // Apply lava trail effect
            player.method_6092(new class_1293(EffectInit.LAVA_TRAIL_ENTRY, 600, 0, false, false));
            
            // Play sound
            world.method_8396(null, player.method_24515(), class_3417.field_14970, 
                          player.method_5634(), 1.0F, 1.0F);
        }
        
        return result;
    }
}
