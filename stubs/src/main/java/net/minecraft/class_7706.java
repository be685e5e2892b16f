// Stand-in for Minecraft's ItemGroups (class_7706).
package net.minecraft;

import java.util.List;

/**
 * Minecraft's groups are registry keys; this stub instead fixes each group's items.
 */
public enum class_7706 {
    field_41061(class_1802.field_8726, class_1802.field_8544);

    public final List<class_1792> vanilla;

    class_7706(class_1792... vanilla) { this.vanilla = List.of(vanilla); }
}
