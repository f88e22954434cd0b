package net.minecraft.server;

import java.util.Queue;

import net.minecraft.class_3324;
import net.minecraft.class_5219;

/** Stand-in for Minecraft's MinecraftServer: its save properties, players and task queue. */
public record MinecraftServer(class_5219 method_27728, class_3324 method_3760, Queue<Runnable> tasks) {
    public void execute(Runnable task) { tasks.add(task); }

    /** Runs the tasks queued before this tick. */
    public void tick() {
        for (int queued = tasks.size(); queued > 0; queued--) tasks.poll().run();
    }
}
