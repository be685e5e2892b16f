// Stand-in for the loaders' start (Fabric Loader): starts the mod from its metadata, then plays one short session.
package host;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launcher {
    /** Calls the entrypoints that fabric.mod.json names, as Fabric Loader does: main, client, fabric-datagen. */
    public static void startFabric() throws Exception {
        String json = resource("fabric.mod.json");
        ((ModInitializer) entrypoint(json, "main")).onInitialize();
        ((ClientModInitializer) entrypoint(json, "client")).onInitializeClient();
        ((DataGeneratorEntrypoint) entrypoint(json, "fabric-datagen")).onInitializeDataGenerator(new FabricDataGenerator());
    }

    private static Object entrypoint(String json, String name) throws Exception {
        return Class.forName(find(json, "\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"")).getConstructor().newInstance();
    }

    private static String find(String text, String regex) {
        Matcher matcher = Pattern.compile(regex).matcher(text);
        if (!matcher.find()) throw new IllegalStateException("no " + regex);
        return matcher.group(1);
    }

    private static String resource(String name) throws Exception {
        try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream(name)) {
            if (in == null) throw new IllegalStateException("no " + name + " on the class path");
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static void main(String[] args) throws Exception {
        startFabric();
        class_2378<class_1792> items = class_7923.field_41178;
        System.out.println("[Fabric] F1 items " + items.entries.keySet() + ", effects " + class_7923.field_41174.entries.keySet());
        System.out.println("[Fabric] F1 Food & Drink: " + ItemGroupEvents.build(class_7706.field_41061).stream()
                .map(item -> items.method_29113(item).orElseThrow()).toList());
        class_1792 lavaChicken = items.method_40264(class_2960.method_60655("lava_chicken", "lava_chicken")).orElseThrow().value();
        class_1792 magmaChicken = items.method_40264(class_2960.method_60655("lava_chicken", "magma_lava_chicken")).orElseThrow().value();

        for (class_1792 food : new class_1792[] {lavaChicken, magmaChicken}) {
            class_3218 world = new class_3218();
            class_1657 player = new class_1657(world, 0.5, 0, 0.5);
            class_1799 stack = new class_1799(food);
            stack.method_7909().method_7861(stack, world, player);
            System.out.println("[Fabric] F2/F3 server eats " + items.method_29113(food).orElseThrow() + ": effects "
                    + player.effects.values() + ", food " + player.foodLevel + "/" + player.saturation
                    + ", stack " + stack.count + ", sounds " + world.sounds.size());
        }
        class_1937 clientWorld = new class_1937(true);
        class_1657 clientPlayer = new class_1657(clientWorld, 0.5, 0, 0.5);
        lavaChicken.method_7861(new class_1799(lavaChicken), clientWorld, clientPlayer);
        System.out.println("[Fabric] F2 client eats lava chicken: item particles " + clientWorld.particles.size()
                + ", effects " + clientPlayer.effects.values());

        class_3218 world = new class_3218();
        class_1657 player = new class_1657(world, 0.5, 0, 0.5);
        world.method_8649(player);
        magmaChicken.method_7861(new class_1799(magmaChicken), world, player);
        world.tick();
        System.out.println("[Fabric] F4/F5 player with lava_trail ticks once: fire blocks "
                + Collections.frequency(world.blocks.values(), class_2246.field_10036) + ", flame particles " + world.particles.size());

        world = new class_3218();
        world.blocks.put(new class_2338(3, 0, 3), class_2246.LAVA);
        world.method_8649(new class_1542(world, 3.5, 0, 3.5, new class_1799(class_1802.field_8726)));
        String seen = "";
        for (int tick = 1; tick <= 50; tick++) {
            world.tick();
            String now = world.entities.stream().map(e -> items.method_29113(((class_1542) e).method_6983().method_7909())
                    .orElseThrow() + " at y " + e.y).toList() + ", flames " + world.particles.size() + ", sounds " + world.sounds.size();
            if (!now.equals(seen)) System.out.println("[Fabric] F6 raw chicken in lava, tick " + tick + ": " + (seen = now));
        }

        class_310 client = new class_310();
        client.tick();
        client.field_1724 = new class_1657(client.field_1687, 0.5, 0, 0.5);
        client.field_1724.method_6092(new class_1293(class_1294.field_5904, 300, 0));
        client.tick();
        System.out.println("[Fabric] F7 client ticks without a player, then with one that has Speed: flame particles "
                + client.field_1713.particles.size());
    }
}
