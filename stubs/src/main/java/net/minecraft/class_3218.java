package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's ServerWorld: spawning loads the entity, as Fabric API tells. */
public class class_3218 extends Level {
    public class_3218(MinecraftServer server, String key) { super(server, key); }

    @Override
    public void method_8649(class_1297 entity) {
        super.method_8649(entity);
        ServerEntityEvents.ENTITY_LOAD.forEach(listener -> listener.onLoad(entity, this));
    }
}
