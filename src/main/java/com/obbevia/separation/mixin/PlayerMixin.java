/*
 * Adds two tracked data entries to every player, TOTAL_PLAYERS and PLAYER_INDEX, both starting at
 * 0. It also adds two early exits driven by CustomPlayerAbilities. A player who may not destroy
 * blocks gets true from method_21701, and one who may not hurt entities gets true from
 * method_75195, before either original body runs.
 */
package com.obbevia.separation.mixin;

import com.obbevia.separation.CustomPlayerAbilities;
import com.obbevia.separation.SeparationOfAbilities;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1934;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerMixin {
    @Inject(
        method = "method_5693",
        at = @At("TAIL")
    )
    protected void defineSynchedData(class_2945.class_9222 entityDataBuilder, CallbackInfo callbackInfo) {
        // These are registered at TAIL so the original entries come first; MinecraftServerMixin
        // later overwrites the zero defaults with method_12778.
        entityDataBuilder.method_56912(SeparationOfAbilities.TOTAL_PLAYERS, 0);
        entityDataBuilder.method_56912(SeparationOfAbilities.PLAYER_INDEX, 0);
    }

    @Inject(
        method = "method_21701",
        at = @At("HEAD"),
        cancellable = true
    )
    public void blockActionRestricted(class_1937 level, class_2338 blockPos, class_1934 gameType, CallbackInfoReturnable<Boolean> callbackInfo) {
        // At runtime this is the class_1657 being hooked, so it is passed straight to
        // CustomPlayerAbilities.get.
        if (!CustomPlayerAbilities.get(this).canDestroyBlocks()) {
            // The original body is skipped and true is returned. Players who may destroy blocks
            // fall through to the original result.
            callbackInfo.setReturnValue(true);
            callbackInfo.cancel();
        }
    }

    @Inject(
        method = "method_75195",
        at = @At("HEAD"),
        cancellable = true
    )
    public void cannotAttack(class_1297 entity, CallbackInfoReturnable<Boolean> callbackInfo) {
        // This follows the same pattern as the block check, keyed on canHurtEntities; allowed
        // players reach the original method_75195.
        if (!CustomPlayerAbilities.get(this).canHurtEntities()) {
            callbackInfo.setReturnValue(true);
            callbackInfo.cancel();
        }
    }
}
