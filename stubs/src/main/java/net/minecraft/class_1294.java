// Stand-in for Minecraft's StatusEffects (class_1294).
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5904 = register("speed");
    public static final class_6880<class_1291> field_5918 = register("fire_resistance");

    private static class_6880<class_1291> register(String name) {
        class_2960 id = class_2960.method_60655("minecraft", name);
        // Every effect gets color 0 here, unlike Minecraft's own color for each effect.
        class_2378.method_10230(class_7923.field_41174, id, new class_1291(class_4081.field_18271, 0));
        return class_7923.field_41174.method_40264(id).orElseThrow();
    }
}
