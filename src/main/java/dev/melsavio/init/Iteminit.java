/*
 * Registers the two chicken food items in class_7923.field_41178 when the class initializes, each
 * built from its FoodList component plus method_24359.
 */
package dev.melsavio.init;

import dev.melsavio.Item.LavaChickenItem;
import dev.melsavio.Item.MagmaLavaChickenItem;
import dev.melsavio.LavaChicken;
import dev.melsavio.list.FoodList;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

public class Iteminit {

    public static final class_1792 LAVA_CHICKEN = register("lava_chicken",new LavaChickenItem(new class_1792.class_1793().method_19265(FoodList.LAVA_CHICKEN_COMPONENT).method_24359()));
    public static final class_1792 MAGMA_LAVA_CHICKEN = register("magma_lava_chicken",new MagmaLavaChickenItem(new class_1792.class_1793().method_19265(FoodList.MAGMA_LAVA_CHICKEN_COMPONENT).method_24359()));

    /**
     * Builds the id from path via LavaChicken.id and returns the registered item as T, so the
     * fields keep their subclass type.
     */
    public static <T extends class_1792> T register(String path, T item) {
        return class_2378.method_10230(class_7923.field_41178, LavaChicken.id(path), item);
    }

    /**
     * Empty; calling it initializes the class, which registers both items.
     */
    public static void load(){}
}
