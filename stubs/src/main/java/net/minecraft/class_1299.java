package net.minecraft;

/** Stand-in for Minecraft's EntityType: only its name. */
public record class_1299(class_2561 method_5897) {
}
