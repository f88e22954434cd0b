package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;

import net.minecraft.class_1297;
import net.minecraft.class_3218;

/** Stand-in for Fabric API's ServerEntityEvents: the listeners told when an entity loads. */
public final class ServerEntityEvents {
    public static final Event ENTITY_LOAD = new Event();

    /** The entity load callback. */
    public interface Load {
        void onLoad(class_1297 entity, class_3218 world);
    }

    /** An event: its listeners. */
    public static final class Event extends ArrayList<Load> {
        public void register(Load listener) { add(listener); }
    }
}
