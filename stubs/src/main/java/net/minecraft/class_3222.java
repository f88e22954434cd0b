package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's ServerPlayerEntity: a name, a permission level and the chat it got. */
public record class_3222(class_2561 method_5477, int permissionLevel, List<class_2561> messages) {
    public boolean method_64475(int level) { return permissionLevel >= level; }

    public void method_64398(class_2561 message) { messages.add(message); }
}
