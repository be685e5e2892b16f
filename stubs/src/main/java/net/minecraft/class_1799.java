// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
    /**
     * Only the item and the count are held here, without Minecraft's data components.
     */
    public final class_1792 item;
    public int count;

    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public int method_7947() { return count; }
    public class_1792 method_7909() { return item; }
}
