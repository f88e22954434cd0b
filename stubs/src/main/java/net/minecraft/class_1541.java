package net.minecraft;

/** Stand-in for Minecraft's TntEntity, the primed TNT. */
public class class_1541 extends class_1297 {
    public class_1541(class_1937 world, double x, double y, double z) {
        super("Primed TNT", world, x, y, z);
    }
}
