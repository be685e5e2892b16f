/*
 * Registers a LavaTrailEffect as lava_trail and keeps its class_6880 entry.
 */
package dev.melsavio.init;

import dev.melsavio.LavaChicken;
import dev.melsavio.effect.LavaTrailEffect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class EffectInit {
    public static final class_1291 LAVA_TRAIL = class_2378.method_10230(
            class_7923.field_41174,
            LavaChicken.id("lava_trail"),
            new LavaTrailEffect());

    /**
     * Must stay below LAVA_TRAIL, as statics initialize in source order; either orElseThrow aborts
     * class loading on an empty lookup.
     */
    public static final class_6880<class_1291> LAVA_TRAIL_ENTRY =
            class_7923.field_41174.method_40264(class_7923.field_41174.method_29113(LAVA_TRAIL).orElseThrow()).orElseThrow();

    /**
     * Empty; calling it only triggers the class initialization above.
     */
    public static void registerEffects() {
    }
}
