/*
 * Overwrites the base check on class_1792 that decides whether a stack may break a block for a
 * given entity. It joins the field_50077 component rule with the
 * CustomPlayerAbilities.canDestroyBlocks gate. Entities that are not players are never limited by
 * the ability.
 */
package com.obbevia.separation.mixin;

import com.obbevia.separation.CustomPlayerAbilities;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_7695;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_1792.class)
public abstract class ItemMixin implements class_7695, class_1935, FabricItem {
    @Overwrite
    public boolean method_7885(class_1799 itemStack, class_2680 blockState, class_1937 level, class_2338 blockPos, class_1309 livingEntity) {
        // An entity that is not a class_1657 counts as allowed; for a player, the answer comes
        // from their abilities.
        boolean playerAllowedToDestroyBlocks = livingEntity instanceof class_1657 player ? CustomPlayerAbilities.get(player).canDestroyBlocks() : true;

        class_9424 tool = itemStack.method_58694(class_9334.field_50077);
        // Without a field_50077 component, only the ability decides: a restricted player gets
        // false and everyone else gets true.
        if (tool == null) {return playerAllowedToDestroyBlocks;}

        // When comp_3480 is false, a player whose field_7477 flag is set is refused, while
        // non-players and players without the flag pass. When comp_3480 is true, this part always
        // passes.
        boolean canDestroyBlockEvenIfWeAreInCreative = !tool.comp_3480() ? !(livingEntity instanceof class_1657 player) || !player.method_31549().field_7477 : true;
        // Both parts must hold, so a restricted player is refused even when the tool rule passes.
        return canDestroyBlockEvenIfWeAreInCreative && playerAllowedToDestroyBlocks;
    }
}
