/*
 * Beneficial mob effect with the colour 0xFF4500 and no tick behaviour of its own.
 */
package dev.melsavio.lavachicken.effect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FireTrailEffect extends MobEffect {
    public FireTrailEffect() {
        super(MobEffectCategory.BENEFICIAL, 0xFF4500);
    }
}
