package net.minecraft;

import it.unimi.dsi.fastutil.ints.IntList;

/** Stand-in for Minecraft's FireworkExplosionComponent: one explosion of a rocket. */
public record class_9283(class_1782 shape, IntList colors, IntList fadeColors,
                         boolean hasTrail, boolean hasTwinkle) {
    /** Stand-in for the explosion's shape. */
    public enum class_1782 { SMALL_BALL, LARGE_BALL, STAR, CREEPER, BURST }
}
