// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
    public class_3218() { super(false); }

    @Override
    public void tick() {
        super.tick();
        ServerTickEvents.END_WORLD_TICK.listeners.forEach(listener -> listener.accept(this));
        entities.removeIf(class_1297::method_31481);
    }

    public <T extends class_1297> List<? extends T> method_18198(class_5575<class_1297, T> type, Predicate<? super T> filter) {
        return entities.stream().filter(type.type()::isInstance).map(type.type()::cast).filter(filter).toList();
    }

    /**
     * Spread and speed are ignored here; Minecraft sends them to clients.
     */
    public void method_14199(Object particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        for (int i = 0; i < count; i++) {
            method_8406(particle, x, y, z, 0, 0, 0);
        }
    }

    public void method_8501(class_2338 pos, class_2246 state) { blocks.put(pos, state); }
    public void method_8649(class_1297 entity) { entities.add(entity); }
}
