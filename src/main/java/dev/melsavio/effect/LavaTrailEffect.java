/*
 * Effect whose method_5572 sets an affected entity's block position to field_10036's default
 * state, acting only in a class_3218 world with field_9236 false; method_5552 answers true for any
 * arguments.
 */
package dev.melsavio.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class LavaTrailEffect extends class_1291 {
    public LavaTrailEffect() {
        super(class_4081.field_18271, 0xFF4500);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        return true;
    }

    @Override
    public boolean method_5572(class_1309 entity, int amplifier) {
        class_1937 world = entity.method_37908();
        if (!world.field_9236 && world instanceof class_3218 serverWorld) {
            class_2338 pos = entity.method_24515();
            // Only positions passing method_22347 are written, so any other block at pos is kept.
            if (world.method_22347(pos)) {
                serverWorld.method_8501(pos, class_2246.field_10036.method_9564());
            }
        }
        // Returns true whether or not a block was placed.
        return true;
    }
}
