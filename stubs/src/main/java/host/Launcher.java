// Stand-in for the loaders' start (Fabric Loader, FML), then one short session.
package host;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import java.util.stream.Stream;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Fabric Loader runs client entrypoints only on a client and datagen ones only in a
 * data-generation run, but startFabric runs main, client and datagen in one go.
 */
public class Launcher {
    /** Runs the entrypoints that fabric.mod.json names, as Fabric Loader does. */
    public static void startFabric() throws Exception {
        ((ModInitializer) entrypoint("main")).onInitialize();
        ((ClientModInitializer) entrypoint("client")).onInitializeClient();
        ((DataGeneratorEntrypoint) entrypoint("fabric-datagen")).onInitializeDataGenerator(new FabricDataGenerator());
    }

    /** Constructs the @Mod class of neoforge.mods.toml's modId with the mod bus, as FML does; fires registration. */
    public static void startNeoForge(IEventBus modBus, RegistryAccess registries) throws Exception {
        String modId = find("META-INF/neoforge.mods.toml", "modId\\s*=\\s*\"([^\"]+)\"");
        Path root = path("");
        try (Stream<Path> files = Files.walk(root)) {
            for (String file : files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).toList()) {
                Class<?> type = Class.forName(file.replace(".class", "").replace(File.separatorChar, '.'), false, Launcher.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                // Only a constructor that takes exactly an IEventBus is used here; FML also
                // accepts constructors with a ModContainer or Dist.
                if (mod != null && mod.value().equals(modId)) type.getConstructor(IEventBus.class).newInstance(modBus);
            }
        }
        // A single RegisterEvent carries every registry here, where NeoForge posts one per
        // registry.
        modBus.post(new RegisterEvent(registries));
    }

    private static Object entrypoint(String name) throws Exception {
        // Only the first class listed for the key is taken here; Fabric Loader instantiates each
        // listed entrypoint.
        return Class.forName(find("fabric.mod.json", "\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"")).getConstructor().newInstance();
    }

    private static Path path(String resource) throws Exception {
        return Path.of(Launcher.class.getResource("/fabric.mod.json").toURI()).resolveSibling(resource);
    }

    private static String find(String resource, String regex) throws Exception {
        Matcher matcher = Pattern.compile(regex).matcher(Files.readString(path(resource)));
        return matcher.find() ? matcher.group(1) : null;
    }

    public static void main(String[] args) throws Exception {
        startFabric();
        Function<class_1792, Object> id = item -> class_7923.field_41178.method_29113(item).orElseThrow();
        List<class_1792> group = ItemGroupEvents.build(class_7706.field_41061);
        System.out.println("Fabric: effects " + class_7923.field_41174.entries.keySet() + ", Food & Drink " + group.stream().map(id).toList());
        for (class_1792 food : group.subList(2, 4)) {
            for (class_1937 world : List.of(new class_3218(), new class_1937(true))) {
                class_1657 player = new class_1657(world, 0.5, 0, 0.5);
                world.entities.add(player);
                food.method_7861(new class_1799(food), world, player);
                world.tick();
                System.out.println("Fabric: " + id.apply(food) + " eaten and a tick, client " + world.field_9236 + ": effects "
                        + player.effects.values() + ", particles " + world.particles.size() + ", sounds " + world.sounds + ", blocks " + world.blocks);
            }
        }
        class_3218 world = new class_3218();
        world.blocks.put(new class_2338(0, 0, 0), class_2246.LAVA);
        world.method_8649(new class_1542(world, 0.5, 0, 0.5, new class_1799(group.get(0))));
        for (int tick = 1; tick <= 42; tick++) {
            world.tick();
            if (tick % 41 == 1) System.out.println("Fabric: chicken in lava, tick " + tick + ": "
                    + world.entities.stream().map(e -> id.apply(((class_1542) e).method_6983().method_7909())).toList());
        }
        class_310 client = new class_310();
        client.tick();
        client.field_1724 = new class_1657(client.field_1687, 0.5, 0, 0.5);
        client.field_1724.method_6092(new class_1293(class_1294.field_5904, 300, 0));
        client.tick();
        System.out.println("Fabric: client ticks, no player then one with Speed: particles " + client.field_1713.particles.size());

        IEventBus modBus = BusBuilder.builder().build();
        RegistryAccess registries = new RegistryAccess();
        startNeoForge(modBus, registries);
        Map<Item, Object> names = new HashMap<>();
        registries.registryOrThrow(Registries.ITEM).holders.values().forEach(holder -> names.put(holder.value(), holder));
        Holder<MobEffect> fireTrail = registries.registryOrThrow(Registries.MOB_EFFECT).holders.values().iterator().next();
        List<Item> tab = modBus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FOOD_AND_DRINKS)).items;
        System.out.println("NeoForge: effect " + fireTrail + ", Food & Drinks " + tab.stream().map(names::get).toList());
        for (Item food : tab) {
            ServerLevel level = new ServerLevel(registries);
            Player player = new Player(level, 0.5, 0, 0.5);
            food.finishUsingItem(new ItemStack(food), level, player);
            System.out.println("NeoForge: " + names.get(food) + " eaten: effects " + player.effects.values() + ", particles " + level.particles.size() + ", sounds " + level.sounds);
        }
        ServerLevel level = new ServerLevel(registries);
        level.blocks.put(new BlockPos(3, 0, 0), Blocks.LAVA);
        level.addFreshEntity(new ItemEntity(level, 3.5, 0, 0.5, new ItemStack(Items.CHICKEN)));
        level.addFreshEntity(new ItemEntity(level, 3.5, 0, 0.5, new ItemStack(Items.COOKED_CHICKEN)));
        Player player = new Player(level, 0.5, 0, 0.5);
        level.addFreshEntity(player);
        player.addEffect(new MobEffectInstance(fireTrail, 600, 0, false, false));
        for (int tick = 1; tick <= 42; tick++) {
            player.sprinting = tick > 4;
            if (tick == 9) player.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 300, 0, false, false));
            level.tick();
            if (tick < 10 || tick == 42) System.out.println("NeoForge: tick " + tick + ", sprinting " + player.sprinting
                    + ", Speed " + (tick >= 9) + ": particles " + level.particles.size() + ", blocks " + level.blocks + ", items "
                    + level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> names.get(((ItemEntity) e).getItem().getItem())).toList());
        }
    }
}
