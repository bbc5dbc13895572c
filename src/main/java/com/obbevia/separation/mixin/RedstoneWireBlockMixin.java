/*
 * Stops class_2457's method_55766 before its body for any player whose CustomPlayerAbilities
 * forbid interaction, returning field_5811. Players who may interact get the original handler
 * unchanged.
 */
package com.obbevia.separation.mixin;

import com.obbevia.separation.CustomPlayerAbilities;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2457;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2457.class)
public class RedstoneWireBlockMixin extends class_2248 {
    /**
     * This constructor exists only so the mixin compiles against class_2248's constructor.
     */
    public RedstoneWireBlockMixin(class_4970.class_2251 properties) {super(properties);}

    @Inject(
        method = "method_55766",
        at = @At("HEAD"),
        cancellable = true
    )
    protected void useWithoutItem(@NonNull class_2680 blockState, @NonNull class_1937 level, @NonNull class_2338 blockPos, @NonNull class_1657 player, @NonNull class_3965 blockHitResult, CallbackInfoReturnable<@NonNull class_1269> info) {
        // The ability is looked up on every use, so a change in the player's abilities takes
        // effect on the next click.
        if (!CustomPlayerAbilities.get(player).canInteract()) {
            // This is the same field_5811 result that ComparatorBlockMixin returns to a refused
            // player.
            info.setReturnValue(class_1269.field_5811);
            info.cancel();
        }
    }
}
