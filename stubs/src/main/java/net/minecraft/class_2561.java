package net.minecraft;

/** Stand-in for Minecraft's Text: a literal string. */
public record class_2561(String getString) {
    public static class_2561 method_43470(String string) { return new class_2561(string); }
}
