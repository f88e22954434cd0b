package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;

/** Stand-in for Minecraft's World: a keyed list of entities on a server. */
public class class_1937 {
    public static final String field_25179 = "minecraft:overworld";
    public final List<class_1297> entities = new ArrayList<>();
    private final MinecraftServer server;
    private final String key;
    private final class_5819 random = new class_5819();

    public class_1937(MinecraftServer server, String key) {
        this.server = server;
        this.key = key;
    }

    public String method_27983() { return key; }

    public MinecraftServer method_8503() { return server; }

    public class_5819 method_8409() { return random; }

    /**
     * Always adds and returns nothing, unlike Minecraft, whose spawnEntity returns a boolean.
     */
    public void method_8649(class_1297 entity) { entities.add(entity); }
}
