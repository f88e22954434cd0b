package net.minecraft;

/** Stand-in for Minecraft's DataComponentTypes: the fireworks component type. */
public final class class_9334 {
    public static final String field_49616 = "minecraft:fireworks";
}
