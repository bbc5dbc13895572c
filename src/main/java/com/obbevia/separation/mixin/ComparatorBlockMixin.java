/*
 * Overwrites the no-item use handler of class_2286, so the block changes only for a player whose
 * field_7476 flag is set and whose CustomPlayerAbilities permit interaction. On success it cycles
 * field_10789, plays a sound whose pitch depends on the new value, stores the state with flag 2
 * and calls method_9775. Otherwise it returns field_5811 and leaves the block as it was.
 */
package com.obbevia.separation.mixin;

import com.obbevia.separation.CustomPlayerAbilities;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2286;
import net.minecraft.class_2312;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2680;
import net.minecraft.class_2747;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jspecify.annotations.NonNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2286.class)
public abstract class ComparatorBlockMixin extends class_2312 implements class_2343 {
    /**
     * This is a Shadow stub, so its empty body never runs; the call below binds to the target
     * class's own method_9775.
     */
    @Shadow
    private void method_9775(class_1937 level, class_2338 blockPos, class_2680 blockState) {}

    protected ComparatorBlockMixin(class_4970.class_2251 properties) {
        super(properties);
    }

    @Overwrite
    public @NonNull class_1269 method_55766(@NonNull class_2680 blockState, @NonNull class_1937 level, @NonNull class_2338 blockPos, @NonNull class_1657 player, @NonNull class_3965 blockHitResult) {
        if (player.method_31549().field_7476 && CustomPlayerAbilities.get(player).canInteract()) {
            // method_28493 advances field_10789 to its next value, and the pitch on the following
            // line is read from this new state.
            blockState = blockState.method_28493(class_2286.field_10789);
            // The pitch is 0.55 when the new value equals field_12578, and 0.5 for any other
            // value.
            float pitch = blockState.method_11654(class_2286.field_10789) == class_2747.field_12578 ? 0.55F : 0.5F;
            level.method_8396(player, blockPos, class_3417.field_14762, class_3419.field_15245, 0.3F, pitch);
            // The new state is stored before method_9775 is called with that same state.
            level.method_8652(blockPos, blockState, 2);
            this.method_9775(level, blockPos, blockState);
            return class_1269.field_5812;
        } else {
            return class_1269.field_5811;
        }
    }
}
