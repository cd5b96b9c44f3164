/*
 * Runs at the head of class_970's method_17157 and cancels that call when the render state is a
 * class_10055 whose id matches the local player and ModConfig says armor is hidden. Any other
 * state, or any call while no local player is present, runs the original method unchanged.
 */
package com.belsalia.mixin;

import com.belsalia.config.ModConfig;

import net.minecraft.class_10034;
import net.minecraft.class_10055;
import net.minecraft.class_11659;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_746;
import net.minecraft.class_970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public class ArmorFeatureRendererMixin {

    @Inject(
            method = "method_17157(Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;ILnet/minecraft/class_10034;FF)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void onRender(class_4587 matrices, class_11659 queue, int light,
                          class_10034 state, float limbAngle, float limbDistance, CallbackInfo ci) {
        class_746 player = class_310.method_1551().field_1724;
        // Only skip armor rendering for the local player, other players keep theirs
        if (state instanceof class_10055 playerState) {
            // Identity is matched by comparing the state's field_53528 with the player's
            // method_5628 value.
            if (player != null && playerState.field_53528 == player.method_5628() && ModConfig.isArmorHidden()) {
                // Cancelling at HEAD skips the whole original method body for this one call.
                ci.cancel();
            }
        }
    }
}
