// Stand-in for Minecraft's Blocks (class_2246); each block is its own state and fluid state.
package net.minecraft;

public enum class_2246 {
    AIR, STONE, LAVA, field_10036;

    public class_2246 method_9564() { return this; }
    public boolean method_15767(class_3486 tag) { return tag == class_3486.field_15518 && this == LAVA; }
}
