/*
 * Hands each TNT minecart that is about to prime to TNTToRocket.handleReplacement, then cancels
 * vanilla priming only in the overworld.
 */
package com.dortavel.tnttorocket.mixin;

import com.dortavel.tnttorocket.TNTToRocket;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.vehicle.minecart.MinecartTNT;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecartTNT.class)
public class MinecartTNTMixin {

    // In the overworld, replaces the minecart with a rocket instead of priming its fuse.
    @Inject(method = "primeFuse", at = @At("HEAD"), cancellable = true)
    private void onPrime(DamageSource source, CallbackInfo ci) {
        // The double cast compiles because the mixin class is not a MinecartTNT subtype, yet at
        // runtime this is the minecart.
        MinecartTNT minecart = (MinecartTNT)(Object)this;
        Level level = minecart.level();

        TNTToRocket.handleReplacement(minecart, level);

        // Elsewhere the original primeFuse body still runs after the handler.
        if (level.dimension() == Level.OVERWORLD) ci.cancel();
    }
}
