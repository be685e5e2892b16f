// Stand-in for Minecraft's Items (class_1802).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8726 = register("chicken");
    public static final class_1792 field_8544 = register("cooked_chicken");

    private static class_1792 register(String name) {
        // Both items get empty settings, so neither is food here, unlike Minecraft's chicken
        // items.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", name),
                new class_1792(new class_1792.class_1793()));
    }
}
