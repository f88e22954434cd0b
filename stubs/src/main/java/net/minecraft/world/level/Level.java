package net.minecraft.world.level;

import net.minecraft.class_1937;
import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's Level under Mojang's names: the same thing as class_1937. */
public class Level extends class_1937 {
    public static final String OVERWORLD = field_25179;

    public Level(MinecraftServer server, String key) { super(server, key); }

    public String dimension() { return method_27983(); }
}
