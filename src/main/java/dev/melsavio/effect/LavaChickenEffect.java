/*
 * Effect type that only passes its category and color to the class_1291 constructor.
 */
package dev.melsavio.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class LavaChickenEffect extends class_1291 {
    public LavaChickenEffect(class_4081 category, int color) {
        super(category, color);
    }
}
