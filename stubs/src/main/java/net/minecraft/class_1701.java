package net.minecraft;

/** Stand-in for Minecraft's TntMinecartEntity, whose prime() a mixin targets. */
public class class_1701 extends class_1297 {
    public class_1701(class_1937 world, double x, double y, double z) {
        super("Minecart with TNT", world, x, y, z);
    }

    public void prime() { }
}
