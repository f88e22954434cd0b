package net.minecraft;

/** Stand-in for Minecraft's Items: the firework rocket item. */
public final class class_1802 {
    public static final String field_8639 = "minecraft:firework_rocket";
}
