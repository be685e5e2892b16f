/*
 * Starts the mod once through Launcher.startFabric. Each test then builds a fresh server world
 * (class_3218) or client world (class_1937 built with true) and checks what that world records:
 * particles, sounds, placed blocks and surviving entities. Eating runs through method_7861 and
 * everything else through tick calls, so the mod's registered hooks run as they would on each
 * side.
 */
package dev.melsavio;

import static dev.melsavio.init.Iteminit.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.melsavio.Item.*;
import dev.melsavio.effect.LavaTrailEffect;
import dev.melsavio.init.EffectInit;
import dev.melsavio.list.FoodList;
import host.Launcher;
import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** The Fabric half, started once as Fabric Loader does and driven through the host. */
class FabricJobsTest {
    /**
     * class_1802 registers field_8726 as "chicken"; it is both the lava input and the dry control
     * item.
     */
    static final class_1792 RAW = class_1802.field_8726;

    @BeforeAll
    static void start() throws Exception {
        Launcher.startFabric();
    }

    static class_1657 eat(class_1792 food, class_1937 world) {
        class_1657 player = new class_1657(world, 0.5, 0, 0.5);
        // Starting below full makes nutrition visible: the expected 20 comes from Math.min(20, 8 +
        // nutrition), which needs a nutrition of at least 12.
        player.foodLevel = 8;
        class_1799 stack = new class_1799(food);
        food.method_7861(stack, world, player);
        assertEquals(0, stack.count);
        return player;
    }

    static void withTrail(class_1937 world, double x, double y) {
        class_1309 entity = new class_1309(world, x, y, 0.5);
        // The entity goes straight into the list, so the next world.tick runs the effect through
        // class_1309.tick.
        entity.method_6092(new class_1293(EffectInit.LAVA_TRAIL_ENTRY, 600, 0));
        world.entities.add(entity);
    }

    /**
     * Lava is only at block (200, 0, 0), so the control chicken at (5.5, 0, 5.5) stays dry and
     * first in the list, while each drop is a stack of 3.
     */
    static class_3218 inLava(int ticks, class_1792... drops) {
        class_3218 world = new class_3218();
        world.blocks.put(new class_2338(200, 0, 0), class_2246.LAVA);
        world.method_8649(new class_1542(world, 5.5, 0, 5.5, new class_1799(RAW)));
        for (class_1792 drop : drops) world.method_8649(new class_1542(world, 200.5, 0.2, 0.5, new class_1799(drop, 3)));
        for (int tick = 0; tick < ticks; tick++) world.tick();
        return world;
    }

    static List<class_1792> items(class_3218 world) {
        return world.entities.stream().map(e -> ((class_1542) e).method_6983().method_7909()).toList();
    }

    @Test
    void registersItemsEffectAndFoodGroupOrder() {
        assertSame(LAVA_CHICKEN, class_7923.field_41178.entries.get(LavaChicken.id("lava_chicken")).value());
        assertInstanceOf(MagmaLavaChickenItem.class, class_7923.field_41178.entries.get(LavaChicken.id("magma_lava_chicken")).value());
        assertInstanceOf(LavaTrailEffect.class, class_7923.field_41174.entries.get(LavaChicken.id("lava_trail")).value());
        assertSame(FoodList.LAVA_CHICKEN_COMPONENT, LAVA_CHICKEN.settings.food);
        assertTrue(LAVA_CHICKEN instanceof LavaChickenItem && LAVA_CHICKEN.settings.fireproof && MAGMA_LAVA_CHICKEN.settings.fireproof);
        // The expected order puts the mod's two items right after the two chicken items in that
        // group.
        assertEquals(List.of(RAW, class_1802.field_8544, LAVA_CHICKEN, MAGMA_LAVA_CHICKEN), ItemGroupEvents.build(class_7706.field_41061));
    }

    @Test
    void lavaChickenFeedsAndSpeedsUpOnServerAndShowsItemParticlesOnClient() {
        class_3218 world = new class_3218();
        class_1657 player = eat(LAVA_CHICKEN, world);
        assertEquals(20, player.foodLevel);
        assertEquals("[minecraft:speed amplifier 2 for 300]", player.effects.values().toString());
        assertEquals(List.of(class_3417.field_14970), world.sounds);
        // A client world skips effects in method_7861, so the client result is 6 particles
        // carrying the lava chicken stack, between y 1.1 and 1.4.
        class_1937 client = new class_1937(true);
        assertTrue(eat(LAVA_CHICKEN, client).effects.isEmpty());
        assertEquals(6, client.particles.size());
        client.particles.forEach(p -> assertTrue(((class_2392) p.getKey()).stack().method_7909() == LAVA_CHICKEN
                && p.getValue().field_1351 >= 1.1 && p.getValue().field_1351 <= 1.4));
    }

    @Test
    void magmaLavaChickenGivesSpeedFireResistanceAndLavaTrail() {
        class_3218 world = new class_3218();
        // The player's effects are a LinkedHashMap, so this string also fixes the order in which
        // the mod applies them.
        assertEquals("[minecraft:speed amplifier 5 for 600, minecraft:fire_resistance amplifier 0 for 1200, "
                + "lava_chicken:lava_trail amplifier 0 for 600]", eat(MAGMA_LAVA_CHICKEN, world).effects.values().toString());
        assertEquals(1, world.sounds.size());
    }

    @Test
    void lavaTrailSetsFireOnlyInAirOnAServerWorld() {
        class_3218 world = new class_3218();
        class_1937 client = new class_1937(true);
        withTrail(world, 0.5, 0);
        // class_1937 reads y -1 as stone, so this entity tests the air check, and the client copy
        // tests that only a server world burns.
        withTrail(world, 3.5, -1);
        withTrail(client, 0.5, 0);
        world.tick();
        client.tick();
        assertEquals(Map.of(new class_2338(0, 0, 0), class_2246.field_10036), world.blocks);
        assertTrue(client.blocks.isEmpty());
    }

    @Test
    void trailParticlesOnlyForEntitiesWithLavaTrail() {
        class_3218 world = new class_3218();
        withTrail(world, 0.5, 3);
        withTrail(world, 200.5, 3);
        world.entities.add(new class_1309(world, 1.5, 3, 0.5));
        world.tick();
        // 10 particles at y 3.1 mean 5 per trail entity, 0.1 above its feet, and none for the
        // plain entity.
        assertEquals(Collections.nCopies(10, Map.entry(class_2398.field_11240, 3.1)),
                world.particles.stream().map(p -> Map.entry(p.getKey(), p.getValue().field_1351)).toList());
    }

    @Test
    void chickenInLavaBecomesLavaChickenThenAfter40TicksMagma() {
        class_3218 world = inLava(1, RAW, class_1802.field_8544);
        assertEquals(List.of(RAW, LAVA_CHICKEN, LAVA_CHICKEN), items(world));
        // The swapped entity sits at 0.2 + 0.5 = 0.7, and 40 particles with 2 sounds come from the
        // two swaps.
        assertEquals(List.of(0.7, 40, 2), List.of(world.entities.get(1).y, world.particles.size(), world.sounds.size()));
        // 41 ticks still leave a lava chicken and 42 give magma, so the test expects the count to
        // start again on the entity made by the first swap.
        assertEquals(List.of(RAW, LAVA_CHICKEN), items(inLava(41, RAW)));
        assertEquals(List.of(RAW, MAGMA_LAVA_CHICKEN), items(inLava(42, RAW)));
        assertEquals(3, ((class_1542) inLava(42, RAW).entities.get(1)).method_6983().count);
        assertEquals(List.of(RAW, MAGMA_LAVA_CHICKEN), items(inLava(99, MAGMA_LAVA_CHICKEN)));
    }

    @Test
    void clientFlamesOnlyWithAPlayerThatHasSpeed() {
        class_310 client = new class_310();
        // The first tick runs with no player, because field_1724 is null, and must not throw; a
        // player without speed then adds nothing.
        client.tick();
        client.field_1724 = new class_1657(client.field_1687, 0.5, 0, 0.5);
        client.tick();
        assertTrue(client.field_1713.particles.isEmpty());
        client.field_1724.method_6092(new class_1293(class_1294.field_5904, 300, 0));
        client.tick();
        assertEquals(Collections.nCopies(5, class_2398.field_11240), client.field_1713.particles);
    }
}
