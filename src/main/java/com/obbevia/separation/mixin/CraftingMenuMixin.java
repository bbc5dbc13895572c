/*
 * Overwrites the static routine that fills the crafting result slot and adds a
 * CustomPlayerAbilities.canCraft gate. It looks up a recipe for the grid input through
 * method_59993, passing recipeHolder as the last argument. The assembled stack becomes the result
 * only if a recipe is found, the player may craft, resultContainer.method_7665 accepts it, and the
 * stack passes method_45435. The chosen stack goes to result slot 0, to menu slot 0, and into a
 * class_2653 passed to method_14364.
 */
package com.obbevia.separation.mixin;

import com.obbevia.separation.CustomPlayerAbilities;

import java.util.Optional;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1714;
import net.minecraft.class_1731;
import net.minecraft.class_1799;
import net.minecraft.class_2653;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3955;
import net.minecraft.class_3956;
import net.minecraft.class_8566;
import net.minecraft.class_8786;
import net.minecraft.class_9694;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1714.class)
public class CraftingMenuMixin {
    @Overwrite
    public static void method_17399(class_1703 abstractContainerMenu, class_3218 serverLevel, class_1657 player, class_8566 craftingContainer, class_1731 resultContainer, @Nullable class_8786<class_3955> recipeHolder) {
        // A null player throws at once. Past this point the cast assumes a class_3222, and any
        // other subclass would throw ClassCastException.
        if (player == null) {
            throw new NullPointerException();
        } else {
            @NonNull class_3222 serverPlayer = (class_3222)player;
            class_9694 craftingInput = craftingContainer.method_59961();
            // This default stays whenever any check below fails, so a player without the craft
            // ability gets field_8037 instead of the recipe output.
            class_1799 craftingResultItems = class_1799.field_8037;
            Optional<class_8786<class_3955>> optionalRecipeHolder = serverLevel.method_8503().method_3772().method_59993(class_3956.field_17545, craftingInput, serverLevel, recipeHolder);

            // Because && short-circuits, canCraft is queried only when a recipe was found.
            if (optionalRecipeHolder.isPresent() && CustomPlayerAbilities.get(serverPlayer).canCraft()) {
                class_8786<class_3955> resolvedRecipeHolder = optionalRecipeHolder.get();
                class_3955 craftingRecipe = resolvedRecipeHolder.comp_1933();

                if (resultContainer.method_7665(serverPlayer, resolvedRecipeHolder)) {
                    class_1799 recipeResult = craftingRecipe.method_8116(craftingInput, serverLevel.method_30349());
                    if (recipeResult.method_45435(serverLevel.method_45162())) {
                        craftingResultItems = recipeResult;
                    }
                }
            }

            // The container, the menu and the class_2653 all receive the same stack at index 0, so
            // the three stay in step. The class_2653 also carries the menu's field_7763 and
            // method_37422 values.
            resultContainer.method_5447(0, craftingResultItems);
            abstractContainerMenu.method_34245(0, craftingResultItems);
            serverPlayer.field_13987.method_14364(new class_2653(abstractContainerMenu.field_7763, abstractContainerMenu.method_37422(), 0, craftingResultItems));
        }
    }
}
