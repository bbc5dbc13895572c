/*
 * Overwrites class_2530's method_9576 so the priming branch also requires
 * CustomPlayerAbilities.canDestroyBlocks. The superclass method_9576 result is returned in every
 * case.
 */
package com.obbevia.separation.mixin;

import com.obbevia.separation.CustomPlayerAbilities;

import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2530;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_2530.class)
public class TNTBlockMixin extends class_2248 {
    public TNTBlockMixin(class_4970.class_2251 properties) {super(properties);}

    @Override
    @Overwrite
    public @NonNull class_2680 method_9576(@NonNull class_1937 level, @NonNull class_2338 blockPos, @NonNull class_2680 blockState, @NonNull class_1657 player) {
        // All four must hold: method_8608 is false, the player's field_7477 flag is false,
        // field_11621 is true in the state, and the ability is granted. For example, a player with
        // field_7477 set never primes.
        if (!level.method_8608() && !player.method_31549().field_7477 && blockState.method_11654(class_2530.field_11621) && CustomPlayerAbilities.get(player).canDestroyBlocks()) {
            this.prime(level, blockPos);
        }
        // The superclass call runs after the optional priming, whether or not prime ran.
        return super.method_9576(level, blockPos, blockState, player);
    }

    /**
     * Passes the position straight to the static class_2530.method_10738.
     */
    private void prime(class_1937 level, class_2338 blockPos) {
        class_2530.method_10738(level, blockPos);
    }
}
