package com.dortavel.tnttorocket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1541;
import net.minecraft.class_1671;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5219;
import net.minecraft.class_9283;
import net.minecraft.class_9284;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Loads the mod through fabric.mod.json and drives the stand-in server. */
class TNTToRocketTest {
    /**
     * Op at level 2 is told and Guest at level 1 is not, so under class_3222's >= check the level
     * the mod asks for must be 2.
     */
    private final class_3222 op = new class_3222(class_2561.method_43470("Op"), 2, new ArrayList<>());
    private final class_3222 guest = new class_3222(class_2561.method_43470("Guest"), 1, new ArrayList<>());
    private final MinecraftServer server = new MinecraftServer(
            new class_5219("world"), new class_3324(List.of(op, guest)), new ArrayDeque<>());
    private final class_3218 overworld = new class_3218(server, class_1937.field_25179);

    @BeforeAll
    static void loadMod() throws Exception {
        // Runs once per class, because listeners go into the static ENTITY_LOAD list and would be
        // registered again on each load.
        StandInLoader.load();
    }

    @Test
    void replacesOverworldTntWithFireworkAndTellsOperators() throws Exception {
        class_1541 tnt = new class_1541(overworld, 3.7, 64, -3.7);
        overworld.method_8649(tnt);
        // The TNT is still present after spawning, so the swap must wait for the tick.
        assertEquals(List.of(tnt), overworld.entities);
        server.tick();

        class_1671 firework = (class_1671) overworld.entities.get(0);
        assertEquals(1, overworld.entities.size());
        assertEquals(List.of(3.7, 64.0, -3.7),
                List.of(firework.method_23317(), firework.method_23318(), firework.method_23321()));
        class_9284 fireworks = (class_9284) firework.stack.get(class_9334.field_49616);
        class_9283 explosion = fireworks.explosions().get(0);
        assertTrue(fireworks.flightDuration() >= 1 && fireworks.flightDuration() <= 3);
        assertTrue(explosion.colors().size() >= 1 && explosion.colors().size() <= 3);
        assertTrue(explosion.fadeColors().size() <= 2);

        // The rocket keeps the exact doubles, but text shows (3, 64, -3): 3.7 and -3.7 lose their
        // fraction toward zero, as an int cast does, not floor (-4).
        assertTrue(op.messages().get(0).getString()
                .startsWith("[TNTToRocket][world] Primed TNT replaced at (3, 64, -3)"));
        assertEquals(List.of(), guest.messages());
        // Read relative to the working directory; only the last line is checked, so earlier lines
        // do not matter.
        List<String> log = Files.readAllLines(Path.of("logs/tnttorocket.log"));
        assertTrue(log.get(log.size() - 1).endsWith("Primed TNT replaced by Op at (3, 64, -3)"));
    }

    @Test
    void leavesTntInOtherWorldsAndTntRemovedBeforeTheTick() {
        class_3218 nether = new class_3218(server, "minecraft:the_nether");
        class_1541 netherTnt = new class_1541(nether, 1, 2, 3);
        nether.method_8649(netherTnt);
        class_1541 removedTnt = new class_1541(overworld, 1, 2, 3);
        overworld.method_8649(removedTnt);
        // Discarding before the tick leaves the removed flag set, and the queued work must then
        // spawn no rocket.
        removedTnt.method_31472();
        server.tick();

        assertEquals(List.of(netherTnt), nether.entities);
        assertEquals(List.of(), overworld.entities);
    }
}
