// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    /**
     * Inedible here, unlike Minecraft.
     */
    public static final Item CHICKEN = new Item(new Item.Properties());
    public static final Item COOKED_CHICKEN = new Item(new Item.Properties());
}
