package net.minecraft.world.entity.vehicle.minecart;

import net.minecraft.class_1701;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

/** Stand-in for Minecraft's MinecartTNT under Mojang's names: the same thing as class_1701. */
public class MinecartTNT extends class_1701 {
    public MinecartTNT(Level level, double x, double y, double z) { super(level, x, y, z); }

    public Level level() { return (Level) method_73183(); }

    public void primeFuse(DamageSource source) { prime(); }
}
