/*
 * Builds one mod event bus and one RegistryAccess, has Launcher.startNeoForge construct the mod
 * with them, and keeps the registered items and the fire trail holder in static fields shared by
 * every test. Each test then makes a fresh ServerLevel or client Level and checks what it records
 * after eating, after ticking a player on chosen blocks, or after dropping items in lava.
 */
package dev.melsavio.lavachicken;

import static org.junit.jupiter.api.Assertions.*;

import dev.melsavio.lavachicken.effect.FireTrailEffect;
import dev.melsavio.lavachicken.init.*;
import host.Launcher;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.*;

/** The NeoForge half, constructed once as FML does and driven through the buses and level ticks. */
class NeoForgeJobsTest {
    static final IEventBus modBus = BusBuilder.builder().build();
    static final RegistryAccess registries = new RegistryAccess();
    static final BlockPos feet = new BlockPos(0, 0, 0);
    static Item lava, magma;
    static Holder.Reference<MobEffect> fireTrail;

    @BeforeAll
    static void start() throws Exception {
        Launcher.startNeoForge(modBus, registries);
        lava = ModItems.LAVA_CHICKEN.get();
        magma = ModItems.MAGMA_LAVA_CHICKEN.get();
        // orElseThrow fails the whole class at startup if the fire trail effect is not in the
        // registries.
        fireTrail = ModEffects.fireTrailHolder(registries).orElseThrow();
    }

    static Player eat(Item food, Level level) {
        Player player = new Player(level, 0.5, 0, 0.5);
        ItemStack stack = new ItemStack(food);
        food.finishUsingItem(stack, level, player);
        assertEquals(0, stack.count);
        return player;
    }

    static ServerLevel ticked(int ticks, Blocks atFeet, Blocks below, boolean sprinting, Holder<MobEffect> effect) {
        ServerLevel level = new ServerLevel(registries);
        // The block below matters because the fire trail lights fire only over a sturdy block, as
        // the stone and water cases show.
        level.blocks.putAll(Map.of(feet, atFeet, feet.below(), below));
        Player player = new Player(level, 0.5, 0, 0.5);
        player.sprinting = sprinting;
        player.addEffect(new MobEffectInstance(effect, 600, 0, false, false));
        level.addFreshEntity(player);
        for (int tick = 0; tick < ticks; tick++) level.tick();
        return level;
    }

    static ServerLevel inLava(int ticks, Item... drops) {
        ServerLevel level = new ServerLevel(registries);
        level.blocks.put(feet, Blocks.LAVA);
        level.addFreshEntity(new ItemEntity(level, 5.5, 0, 5.5, new ItemStack(Items.CHICKEN)));
        // Lava fills only the feet block, so the control chicken at (5.5, 0, 5.5) stays raw while
        // each 3-item drop at y 0.2 starts inside the lava.
        for (Item drop : drops) level.addFreshEntity(new ItemEntity(level, 0.5, 0.2, 0.5, new ItemStack(drop, 3)));
        for (int tick = 0; tick < ticks; tick++) level.tick();
        return level;
    }

    static List<Item> items(ServerLevel level) {
        return level.entities.stream().map(e -> ((ItemEntity) e).getItem().getItem()).toList();
    }

    @Test
    void registersItemsAndEffectAndFillsOnlyTheFoodAndDrinksTab() {
        // Saturation is written as a product: 12 × 0.8 × 2 = 19.2 for the lava chicken, and 18 ×
        // 12 × 2 = 432 for the magma one.
        assertEquals(new FoodProperties(12, 12 * 0.8f * 2, true), lava.properties.food);
        assertEquals(new FoodProperties(18, 18 * 12f * 2, true), magma.properties.food);
        assertTrue(lava.properties.fireResistant && magma.properties.fireResistant);
        assertInstanceOf(FireTrailEffect.class, fireTrail.value());
        // Every tab key gets its own event, and only FOOD_AND_DRINKS may receive items: the lava
        // chicken, then the magma one.
        for (CreativeModeTabs key : CreativeModeTabs.values()) {
            assertEquals(key == CreativeModeTabs.FOOD_AND_DRINKS ? List.of(lava, magma) : List.of(),
                    modBus.post(new BuildCreativeModeTabContentsEvent(key)).items);
        }
    }

    @Test
    void lavaChickenGivesSpeedFlamesAndSoundOnTheServerOnly() {
        ServerLevel level = new ServerLevel(registries);
        assertEquals("[minecraft:speed amplifier 1 for 300]", eat(lava, level).effects.values().toString());
        // On the server one lava chicken gives 12 flames and a blaze-shoot sound; the client level
        // gets no effects and no sound.
        assertEquals(Collections.nCopies(12, ParticleTypes.FLAME), level.particles);
        assertEquals(List.of(SoundEvents.BLAZE_SHOOT), level.sounds);
        Level client = new Level(true);
        assertTrue(eat(lava, client).effects.isEmpty());
        assertTrue(client.sounds.isEmpty());
    }

    @Test
    void magmaLavaChickenGivesFireResistanceSpeedAndFireTrail() {
        ServerLevel level = new ServerLevel(registries);
        assertEquals("[minecraft:fire_resistance amplifier 0 for 1200, minecraft:speed amplifier 5 for 600, "
                + "lava_chicken:fire_trail amplifier 0 for 600]", eat(magma, level).effects.values().toString());
        assertEquals(Collections.nCopies(16, ParticleTypes.LAVA), level.particles);
        assertEquals(List.of(SoundEvents.BLAZE_SHOOT), level.sounds);
    }

    @Test
    void fireTrailFlamesAndFireInAirOnASturdyBlockEveryFourthTick() {
        // Three ticks give 12 flames but no fire yet; the fourth tick places fire at the feet.
        ServerLevel level = ticked(3, Blocks.AIR, Blocks.STONE, false, fireTrail);
        assertEquals(Collections.nCopies(12, ParticleTypes.FLAME), level.particles);
        assertEquals(Blocks.AIR, level.getBlockState(feet));
        level.tick();
        assertEquals(Blocks.FIRE, level.getBlockState(feet));
        // Sprinting gives 12 flames in one tick, where walking took three ticks for the same 12.
        assertEquals(12, ticked(1, Blocks.AIR, Blocks.STONE, true, fireTrail).particles.size());
        // Water at the feet is not replaced, and water below is not sturdy, so neither level gets
        // fire after four ticks.
        assertEquals(Blocks.WATER, ticked(4, Blocks.WATER, Blocks.STONE, false, fireTrail).getBlockState(feet));
        assertEquals(Blocks.AIR, ticked(4, Blocks.AIR, Blocks.WATER, false, fireTrail).getBlockState(feet));
    }

    @Test
    void flamesEachTickOnlyWhileThePlayerHasSpeed() {
        // Two ticks give 10 flames, the 5 per tick that LavaChickenTrailHandler sends; fire
        // resistance alone gives none.
        assertEquals(Collections.nCopies(10, ParticleTypes.FLAME), ticked(2, Blocks.AIR, Blocks.STONE, false, MobEffects.MOVEMENT_SPEED).particles);
        assertTrue(ticked(2, Blocks.AIR, Blocks.STONE, false, MobEffects.FIRE_RESISTANCE).particles.isEmpty());
    }

    @Test
    void chickenInLavaBecomesLavaChickenThenAfter40TicksMagma() {
        ServerLevel level = inLava(1, Items.CHICKEN, Items.COOKED_CHICKEN);
        assertEquals(List.of(Items.CHICKEN, lava, lava), items(level));
        // The new entity sits at 0.2 + 0.5 = 0.7, and the 40 particles and 2 sounds are the 20
        // flames and one sound of each swap.
        assertEquals(List.of(0.7, 40, 2), List.of(level.entities.get(1).y, level.particles.size(), level.sounds.size()));
        assertEquals(List.of(Items.CHICKEN, lava), items(inLava(41, Items.CHICKEN)));
        // The lava chicken made on tick 1 starts from its own tickCount, so it is still lava after
        // 41 ticks, turns magma on tick 42 and keeps the stack's 3.
        assertEquals(List.of(Items.CHICKEN, magma), items(inLava(42, Items.CHICKEN)));
        assertEquals(3, ((ItemEntity) inLava(42, Items.CHICKEN).entities.get(1)).getItem().count);
        // A magma chicken matches neither case in the handler, so it is still there after 99
        // ticks.
        assertEquals(List.of(Items.CHICKEN, magma), items(inLava(99, magma)));
    }
}
