package dev.melsavio;

import static org.junit.jupiter.api.Assertions.*;

import dev.melsavio.Item.LavaChickenItem;
import dev.melsavio.Item.MagmaLavaChickenItem;
import dev.melsavio.effect.LavaTrailEffect;
import dev.melsavio.list.FoodList;
import host.Launcher;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The Fabric mod (F1 to F7), started once as Fabric Loader starts it and driven through the stand-in host. */
class FabricJobsTest {
    static class_1792 lavaChicken, magmaChicken;
    static class_6880<class_1291> lavaTrail;

    @BeforeAll
    static void start() throws Exception {
        Launcher.startFabric();
        lavaChicken = class_7923.field_41178.method_40264(class_2960.method_60655("lava_chicken", "lava_chicken")).orElseThrow().value();
        magmaChicken = class_7923.field_41178.method_40264(class_2960.method_60655("lava_chicken", "magma_lava_chicken")).orElseThrow().value();
        lavaTrail = class_7923.field_41174.method_40264(class_2960.method_60655("lava_chicken", "lava_trail")).orElseThrow();
    }

    static class_1657 eat(class_1792 food, class_1937 world) {
        class_1657 player = new class_1657(world, 0.5, 0, 0.5);
        player.foodLevel = 8;
        player.saturation = 0;
        class_1799 stack = new class_1799(food);
        assertSame(stack, food.method_7861(stack, world, player));
        assertEquals(0, stack.count);
        return player;
    }

    static class_1309 withTrail(class_1937 world, double x, double y, double z) {
        class_1309 entity = new class_1309(world, x, y, z);
        entity.method_6092(new class_1293(lavaTrail, 600, 0));
        world.entities.add(entity);
        return entity;
    }

    static class_3218 lavaWorld(class_1792... drops) {
        class_3218 world = new class_3218();
        world.blocks.put(new class_2338(0, 0, 0), class_2246.LAVA);
        for (class_1792 drop : drops) world.method_8649(new class_1542(world, 0.5, 0.2, 0.5, new class_1799(drop)));
        return world;
    }

    static List<class_1792> items(class_3218 world) {
        return world.entities.stream().map(e -> ((class_1542) e).method_6983().method_7909()).toList();
    }

    @Test
    void f1StartRegistersBothItemsTheEffectAndTheFoodGroupOrder() {
        assertInstanceOf(LavaChickenItem.class, lavaChicken);
        assertInstanceOf(MagmaLavaChickenItem.class, magmaChicken);
        assertSame(FoodList.LAVA_CHICKEN_COMPONENT, lavaChicken.settings.food);
        assertSame(FoodList.MAGMA_LAVA_CHICKEN_COMPONENT, magmaChicken.settings.food);
        assertTrue(lavaChicken.settings.fireproof && magmaChicken.settings.fireproof);
        assertInstanceOf(LavaTrailEffect.class, lavaTrail.value());
        assertEquals(List.of(class_1802.field_8726, class_1802.field_8544, lavaChicken, magmaChicken),
                ItemGroupEvents.build(class_7706.field_41061));
    }

    @Test
    void f2LavaChickenFeedsAndSpeedsUpOnTheServerAndShowsItemParticlesOnTheClient() {
        class_3218 world = new class_3218();
        class_1657 player = eat(lavaChicken, world);
        assertEquals(20, player.foodLevel);
        assertEquals(19.2f, player.saturation, 1e-4);
        assertEquals("[minecraft:speed amplifier 2 for 300]", player.effects.values().toString());
        assertEquals(List.of(class_3417.field_14970), world.sounds);

        class_1937 client = new class_1937(true);
        assertTrue(eat(lavaChicken, client).effects.isEmpty());
        assertEquals(6, client.particles.size());
        for (Map.Entry<Object, class_243> particle : client.particles) {
            assertSame(lavaChicken, ((class_2392) particle.getKey()).stack().method_7909());
            assertTrue(particle.getValue().field_1351 >= 1.1 && particle.getValue().field_1351 <= 1.4);
        }
    }

    @Test
    void f3MagmaLavaChickenGivesSpeedFireResistanceAndLavaTrail() {
        class_3218 world = new class_3218();
        class_1657 player = eat(magmaChicken, world);
        assertEquals("[minecraft:speed amplifier 5 for 600, minecraft:fire_resistance amplifier 0 for 1200, "
                + "lava_chicken:lava_trail amplifier 0 for 600]", player.effects.values().toString());
        assertEquals(20, player.foodLevel);
        assertEquals(1, world.sounds.size());
    }

    @Test
    void f4LavaTrailSetsFireOnlyInAnAirBlockOnAServerWorld() {
        class_3218 world = new class_3218();
        withTrail(world, 0.5, 0, 0.5);
        withTrail(world, 3.5, -1, 3.5);
        class_1937 client = new class_1937(true);
        withTrail(client, 0.5, 0, 0.5);
        world.tick();
        client.tick();
        assertEquals(Map.of(new class_2338(0, 0, 0), class_2246.field_10036), world.blocks);
        assertTrue(client.blocks.isEmpty());
    }

    @Test
    void f5TrailParticlesOnlyForEntitiesWithLavaTrailInsideTheSpawnBox() {
        class_3218 world = new class_3218();
        withTrail(world, 0.5, 3, 0.5);
        withTrail(world, 200.5, 3, 0.5);
        world.entities.add(new class_1309(world, 1.5, 3, 1.5));
        world.tick();
        assertEquals(5, world.particles.size());
        for (Map.Entry<Object, class_243> particle : world.particles) {
            assertEquals(class_2398.field_11240, particle.getKey());
            assertEquals(3.1, particle.getValue().field_1351, 1e-9);
        }
    }

    @Test
    void f6ChickenInLavaBecomesLavaChickenThenAfter40TicksMagmaLavaChicken() {
        class_3218 world = lavaWorld(class_1802.field_8726, class_1802.field_8544);
        world.tick();
        assertEquals(List.of(lavaChicken, lavaChicken), items(world));
        assertEquals(0.7, world.entities.get(0).y, 1e-9);
        assertEquals(40, world.particles.size());
        assertEquals(List.of(class_3417.field_14627, class_3417.field_14627), world.sounds);
        for (int tick = 0; tick < 40; tick++) world.tick();
        assertEquals(List.of(lavaChicken, lavaChicken), items(world));
        world.tick();
        assertEquals(List.of(magmaChicken, magmaChicken), items(world));
        assertEquals(1.2, world.entities.get(0).y, 1e-9);
    }

    @Test
    void f6LeavesItemsOutOfLavaAndOtherItemsAlone() {
        class_3218 world = lavaWorld(magmaChicken);
        world.method_8649(new class_1542(world, 5.5, 0, 5.5, new class_1799(class_1802.field_8726)));
        for (int tick = 0; tick < 50; tick++) world.tick();
        assertEquals(List.of(magmaChicken, class_1802.field_8726), items(world));
        assertTrue(world.particles.isEmpty());
    }

    @Test
    void f7ClientFlamesOnlyWhileThereIsAPlayerWithSpeed() {
        class_310 client = new class_310();
        client.tick();
        client.field_1724 = new class_1657(client.field_1687, 0.5, 0, 0.5);
        client.tick();
        assertTrue(client.field_1713.particles.isEmpty());
        client.field_1724.method_6092(new class_1293(class_1294.field_5904, 300, 0));
        client.tick();
        assertEquals(Collections.nCopies(5, class_2398.field_11240), client.field_1713.particles);
    }
}
