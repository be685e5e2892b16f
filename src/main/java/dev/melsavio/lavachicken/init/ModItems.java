/*
 * Declares the two chicken foods and registers them as items under the mod id. Each food is a
 * FoodProperties value that can be eaten even on a full hunger bar, attached through
 * Item.Properties with fire resistance, and each item type is built by a supplier that runs when
 * the register fires.
 */
package dev.melsavio.lavachicken.init;

import dev.melsavio.lavachicken.LavaChicken;
import dev.melsavio.lavachicken.item.LavaChickenItem;
import dev.melsavio.lavachicken.item.MagmaLavaChickenItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {
    private ModItems() {}

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(Registries.ITEM, LavaChicken.MOD_ID);

    /**
     * 12 nutrition fills six hunger shanks.
     */
    private static final FoodProperties LAVA_CHICKEN_FOOD =
            new FoodProperties.Builder()
                    .nutrition(12)
                    .saturationModifier(0.8f)  // (12 * 2 * 0.8 = 19.2)
                    .alwaysEdible()
                    .build();

    /**
     * 18 nutrition is almost a full 20-point hunger bar in one bite.
     */
    private static final FoodProperties MAGMA_LAVA_CHICKEN_FOOD =
            new FoodProperties.Builder()
                    .nutrition(18)
                    .saturationModifier(12.0f) // (18 * 2 * 12 = 432) -> saturation plafonnée à nutrition
                    .alwaysEdible()
                    .build();

    /**
     * fireResistant keeps the dropped item from burning up in fire or lava.
     */
    public static final DeferredHolder<Item, Item> LAVA_CHICKEN =
            ITEMS.register("lava_chicken", () -> new LavaChickenItem(
                    new Item.Properties().food(LAVA_CHICKEN_FOOD).fireResistant()
            ));

    /**
     * Same setup as the plain chicken, but with the richer food and the item type that grants the
     * fire trail.
     */
    public static final DeferredHolder<Item, Item> MAGMA_LAVA_CHICKEN =
            ITEMS.register("magma_lava_chicken", () -> new MagmaLavaChickenItem(
                    new Item.Properties().food(MAGMA_LAVA_CHICKEN_FOOD).fireResistant()
            ));
}
