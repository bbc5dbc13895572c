/*
 * Cancels class_2462's method_55766 at its head with field_5811 when the player's
 * CustomPlayerAbilities deny interaction. Unlike ComparatorBlockMixin, the original body is not
 * replaced, so allowed players still go through all of its own checks.
 */
package com.obbevia.separation.mixin;

import com.obbevia.separation.CustomPlayerAbilities;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2312;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2462;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2462.class)
public abstract class RepeaterBlockMixin extends class_2312 implements class_2343 {
    /**
     * This constructor exists only so the mixin compiles against the class_2312 constructor.
     */
    protected RepeaterBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    @Inject(
        method = "method_55766",
        at = @At("HEAD"),
        cancellable = true
    )
    protected void useWithoutItem(@NonNull class_2680 blockState, @NonNull class_1937 level, @NonNull class_2338 blockPos, @NonNull class_1657 player, @NonNull class_3965 blockHitResult, CallbackInfoReturnable<@NonNull class_1269> info) {
        // The check runs before any original code, so a denied player never reaches the original
        // handler.
        if (!CustomPlayerAbilities.get(player).canInteract()) {
            // setReturnValue supplies the value the caller receives in place of the original
            // result.
            info.setReturnValue(class_1269.field_5811);
            info.cancel();
        }
    }
}
