/*
 * Replaces the item-use handler of class_5544 using @Overwrite, so the branch that calls
 * method_31614 also requires the player's CustomPlayerAbilities to allow interaction. Every other
 * case falls through to the inherited class_5540 handler.
 */
package com.obbevia.separation.mixin;

import com.obbevia.separation.CustomPlayerAbilities;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5540;
import net.minecraft.class_5544;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_5544.class)
public abstract class CandleBlockMixin extends class_5540 implements class_3737 {

    protected CandleBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    @Overwrite
    public @NonNull class_1269 method_55765(@NonNull class_1799 itemStack, @NonNull class_2680 blockState, @NonNull class_1937 level, @NonNull class_2338 blockPos, @NonNull class_1657 player, @NonNull class_1268 interactionHand, @NonNull class_3965 blockHitResult) {
        boolean allowedToInteract = CustomPlayerAbilities.get(player).canInteract();

        // All four checks must pass to take the special branch: method_7960 on the held stack, the
        // field_7476 flag, canInteract, and the state's field_27083 property. If any one fails,
        // for example canInteract is false, the superclass result is returned unchanged.
        if (!itemStack.method_7960() || !player.method_31549().field_7476 || !allowedToInteract || !blockState.method_11654(field_27083)) {
            return super.method_55765(itemStack, blockState, level, blockPos, player, interactionHand, blockHitResult);
        } else {
            // Returning field_5812 directly after method_31614 means the superclass handler does
            // not also run for this use.
            this.method_31614(player, blockState, level, blockPos);
            return class_1269.field_5812;
        }
    }
}
