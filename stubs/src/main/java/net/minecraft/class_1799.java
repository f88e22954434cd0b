package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemStack: only its data components. */
public class class_1799 {
    private final Map<Object, Object> components = new HashMap<>();

    public class_1799(Object item) { }

    public void method_57379(Object type, Object value) { components.put(type, value); }

    public Object get(Object type) { return components.get(type); }
}
