package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_1671;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5219;
import net.minecraft.class_9334;

/** Stand-in for Minecraft's dedicated server: primes TNT at each "WORLD X Y Z", ticks once, prints. */
public final class Main {
    public static void main(String[] args) throws Exception {
        StandInLoader.load();
        List<class_3222> players = List.of(
                new class_3222(class_2561.method_43470("Op"), 2, new ArrayList<>()),
                new class_3222(class_2561.method_43470("Guest"), 1, new ArrayList<>()));
        MinecraftServer server = new MinecraftServer(
                new class_5219("world"), new class_3324(players), new ArrayDeque<>());
        class_3218 overworld = new class_3218(server, class_1937.field_25179);
        class_3218 nether = new class_3218(server, "minecraft:the_nether");
        // Reads arguments as groups of four, not as Minecraft's server options such as --nogui;
        // any name but nether means the overworld, and a short final group is ignored.
        for (int i = 0; i + 3 < args.length; i += 4) {
            class_3218 world = args[i].equals("nether") ? nether : overworld;
            world.method_8649(new class_1541(world, Double.parseDouble(args[i + 1]),
                    Double.parseDouble(args[i + 2]), Double.parseDouble(args[i + 3])));
        }
        server.tick();
        for (class_3218 world : List.of(overworld, nether)) {
            for (class_1297 entity : world.entities) {
                System.out.println(world.method_27983() + ": " + entity.method_5864().method_5897().getString()
                        + " at " + entity.method_23317() + "/" + entity.method_23318() + "/" + entity.method_23321()
                        + (entity instanceof class_1671 firework ? " " + firework.stack.get(class_9334.field_49616) : ""));
            }
        }
        for (class_3222 player : players) {
            player.messages().forEach(text ->
                    System.out.println(player.method_5477().getString() + " was told: " + text.getString()));
        }
    }
}
