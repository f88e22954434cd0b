package net.minecraft;

/** Stand-in for Minecraft's FireworkRocketEntity, keeping the stack it flies as. */
public class class_1671 extends class_1297 {
    public final class_1799 stack;

    public class_1671(class_1937 world, double x, double y, double z, class_1799 stack) {
        super("Firework Rocket", world, x, y, z);
        this.stack = stack;
    }
}
