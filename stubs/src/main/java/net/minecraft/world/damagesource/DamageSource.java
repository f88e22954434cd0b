package net.minecraft.world.damagesource;

/** Stand-in for Minecraft's DamageSource under Mojang's names. */
public class DamageSource {
}
