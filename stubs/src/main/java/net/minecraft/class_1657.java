// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

public class class_1657 extends class_1309 {
    /**
     * Hunger lives on the player here, not in Minecraft's HungerManager.
     */
    public int foodLevel = 20;
    public float saturation = 5;

    public class_1657(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
}
