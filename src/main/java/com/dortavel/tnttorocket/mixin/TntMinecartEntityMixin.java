package com.dortavel.tnttorocket.mixin;

import com.dortavel.tnttorocket.TNTToRocket;

import net.minecraft.class_1297;
import net.minecraft.class_1701;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Targets TntMinecart specifically and injects into its priming logic.
 */
@Mixin(class_1701.class)
public abstract class TntMinecartEntityMixin {

    /**
     * Runs at the start of prime, before any of its own code.
     */
    @Inject(method = "prime", at = @At("HEAD"), cancellable = true)
    private void onPrime(CallbackInfo ci) {
        class_1297 entity = (class_1297) (Object) this;
        class_1937 world = entity.method_73183();

        // The cancel happens only on a class_3218 overworld; elsewhere prime runs unchanged.
        if (world instanceof class_3218 && world.method_27983() == class_1937.field_25179) {
            TNTToRocket.handleReplacement(entity, world);
            // Cancelling skips the whole original prime body.
            ci.cancel();
        }
    }
}
