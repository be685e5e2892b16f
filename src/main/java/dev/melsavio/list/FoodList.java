/*
 * Holds the two food components read by Iteminit, each built once through the method_19238 to
 * method_19242 builder chain, with every attached class_1293 given chance 1.0F.
 */
package dev.melsavio.list;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class FoodList {
    public static final class_4174 LAVA_CHICKEN_COMPONENT = new class_4174.class_4175().method_19238(12).method_19237(0.8f).method_19240().method_19239(new class_1293(class_1294.field_5904, 300, 2), 1.0F).method_19242();
    /**
     * Unlike the first component, this one passes false, false to each class_1293 and attaches two
     * of them.
     */
    public static final class_4174 MAGMA_LAVA_CHICKEN_COMPONENT = new class_4174.class_4175().method_19238( 18).method_19237(12f).method_19240().method_19239(new class_1293(class_1294.field_5904, 600, 5, false, false), 1.0F).method_19239(new class_1293(class_1294.field_5918, 1200, 0, false, false), 1.0F).method_19242();
}
