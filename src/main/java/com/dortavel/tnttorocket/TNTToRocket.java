/*
 * Swaps entities of type class_1541 for randomized fireworks. onInitialize registers a server
 * entity-load listener that passes each such entity to handleReplacement, which the minecart mixin
 * also calls. handleReplacement filters by world, then queues a task on the server executor. That
 * task reads the position, calls method_31472 on the entity, spawns a class_1671 there carrying a
 * stack from createRandomFirework, and logs the event. It then notifies each player passing
 * method_64475(2) and appends one line per such player to a text file.
 */
package com.dortavel.tnttorocket;

import it.unimi.dsi.fastutil.ints.IntArrayList;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_1671;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5819;
import net.minecraft.class_9283;
import net.minecraft.class_9284;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Main mod class: Intercepts TNT (including explosive carts) and spawns a firework instead,
 * preserving existing builds and block data.
 */
public class TNTToRocket implements ModInitializer {
    public static final String MOD_ID = "tnttorocket";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("TNT to Rocket mod initialized! Protecting your builds with fireworks 🎆");

        // The listener fires for every entity load in every world, so the instanceof check keeps
        // all other entity types untouched.
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            if (entity instanceof class_1541) {
                handleReplacement(entity, world);
            }
        });
    }

    /** Replaces a Tnt entity with a firework rocket, preserving all block data */
    public static void handleReplacement(class_1297 entity, class_1937 world) {
        if (!(world instanceof class_3218 serverWorld)) return;
        // Only the world whose key equals class_1937.field_25179 is handled; other worlds return
        // before anything is queued.
        if (world.method_27983() != class_1937.field_25179) return;


        // The task runs later on the server executor, not inside the load event, so the entity's
        // state can change in between.
        serverWorld.method_8503().execute(() -> {
            // Re-checks at run time because the entity may have changed since the task was queued;
            // if method_31481 reports true, nothing is spawned or logged.
            if (entity.method_31481()) return;

            // The position is read before method_31472 is called, so the firework spawns where the
            // entity was.
            double x = entity.method_23317();
            double y = entity.method_23318();
            double z = entity.method_23321();


            entity.method_31472();

            class_1799 fireworkStack = createRandomFirework(world.method_8409());
            class_1671 firework = new class_1671(world, x, y, z, fireworkStack);
            world.method_8649(firework);


            String entityName = entity.method_5864().method_5897().getString();
            // The (int) casts truncate toward zero, so -3.7 prints as -3, not -4.
            LOGGER.info("[TNTToRocket] Replaced {} with a firework at ({}, {}, {})",
                    entityName,
                    (int) x, (int) y, (int) z);

            MinecraftServer server = world.method_8503();
            if (server != null) {
                String worldName = server.method_27728().method_150();
                for (class_3222 player : server.method_3760().method_14571()) {
                    // Players failing method_64475(2) get neither the message nor a file entry, so
                    // with three qualifying players one replacement writes three file lines.
                    if (!player.method_64475(2)) continue;

                    String playerName = player.method_5477().getString();
                    player.method_64398(class_2561.method_43470(
                            "[TNTToRocket][" + worldName + "] " +
                                    entityName + " replaced at (" +
                                    (int) x + ", " + (int) y + ", " + (int) z +
                                    ") — Time: " + getCurrentTime()));

                    saveLogEntry(worldName, playerName, x, y, z, entityName);
                }
            }
        });
    }

    /** Builds a randomized firework item stack */
    private static class_1799 createRandomFirework(class_5819 random) {
        class_9283.class_1782[] types = class_9283.class_1782.values();
        // Picks an index from 0 to length-1, so every explosion shape can be chosen.
        class_9283.class_1782 type = types[random.method_43048(types.length)];

        IntArrayList colors = new IntArrayList();
        // Produces 1 to 3 primary colors, each a 24-bit RGB value from 0 to 0xFFFFFF.
        int colorCount = random.method_43048(3) + 1;
        for (int i = 0; i < colorCount; i++) colors.add(random.method_43048(0x1000000));

        IntArrayList fadeColors = new IntArrayList();
        // The fade count ranges from 0 to 2, so the fade list may be empty.
        int fadeCount = random.method_43048(3);
        for (int i = 0; i < fadeCount; i++) fadeColors.add(random.method_43048(0x1000000));

        boolean hasTrail = random.method_43056();
        boolean hasTwinkle = random.method_43056();

        class_9283 explosion =
                new class_9283(type, colors, fadeColors, hasTrail, hasTwinkle);

        // Gives a value from 1 to 3.
        int flightDuration = random.method_43048(3) + 1;
        class_9284 fireworks =
                new class_9284(flightDuration, List.of(explosion));

        class_1799 stack = new class_1799(class_1802.field_8639);
        stack.method_57379(class_9334.field_49616, fireworks);
        return stack;
    }

    /** Returns the current time as a formatted string */
    private static String getCurrentTime() {
        // Uses the local system clock with a 24-hour pattern and no zone offset.
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        return LocalDateTime.now().format(formatter);
    }

    /** Writes a log entry to the external text file */
    private static void saveLogEntry(String worldName, String playerName,
                                     double x, double y, double z, String entityName) {
        String logEntry = "[" + getCurrentTime() + "] [" + worldName + "] "
                + entityName + " replaced by " + playerName + " at ("
                + (int) x + ", " + (int) y + ", " + (int) z + ")\n";

        // The relative path resolves against the server process's working directory.
        Path logPath = Path.of("logs/tnttorocket.log");
        try {
            // APPEND without CREATE needs the file to exist, so it and its parent directory are
            // created first.
            if (!Files.exists(logPath)) {
                Files.createDirectories(logPath.getParent());
                Files.createFile(logPath);
            }
            // getBytes uses the platform default charset.
            Files.write(logPath, logEntry.getBytes(), StandardOpenOption.APPEND);
        } catch (IOException e) {
            // I/O failures are only logged, so the replacement and the remaining players' messages
            // still go ahead.
            LOGGER.error("[TNTToRocket] Failed to write log entry: {}", e.getMessage());
        }
    }
}
