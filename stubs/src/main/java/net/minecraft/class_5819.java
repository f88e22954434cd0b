package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft's Random, over java.util.Random. */
public class class_5819 extends Random {
    public int method_43048(int bound) { return nextInt(bound); }

    public boolean method_43056() { return nextBoolean(); }
}
