package net.minecraft;

/** Stand-in for Minecraft's Entity: a typed thing at a spot in a world. */
public abstract class class_1297 {
    private final class_1299 type;
    private final class_1937 world;
    /**
     * Final here, so entities never move, unlike Minecraft's Entity.
     */
    private final double x, y, z;
    private boolean removed;

    protected class_1297(String typeName, class_1937 world, double x, double y, double z) {
        this.type = new class_1299(class_2561.method_43470(typeName));
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public class_1299 method_5864() { return type; }

    public class_1937 method_73183() { return world; }

    public boolean method_31481() { return removed; }

    public void method_31472() {
        removed = true;
        world.entities.remove(this);
    }
}
