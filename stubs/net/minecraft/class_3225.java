// Stand-in: ServerPlayerGameMode, a player's clicks and block breaks, in the game's order.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3225 {
	private final class_3222 player;

	public class_3225(class_3222 player) {
		this.player = player;
	}

	public boolean method_14266(class_2338 pos) { // destroyBlock
		class_1937 level = player.method_37908();
		class_2680 state = level.method_8320(pos);
		if (!PlayerBlockBreakEvents.BEFORE.listeners.stream().allMatch(listener -> listener.beforeBlockBreak(level, player, pos, state, null))) return false;
		class_1799 held = player.method_5998(class_1268.field_5808);
		if (!held.method_7909().method_7885(held, state, level, pos, player)) return false;
		if (player.method_21701(level, pos, class_1934.field_9215)) return false;
		state.block().method_9576(level, pos, state, player);
		// Removes the block without drops or tool wear, unlike the game.
		return level.method_8650(pos, false);
	}

	/** useItemOn: the block's use, its empty-hand use, then the item's. */
	public class_1269 method_14262(class_3222 player, class_1937 level, class_1799 stack, class_1268 hand, class_3965 hitResult) {
		// Unlike the game, spectators, sneaking and cooldowns are not checked.
		class_2680 state = level.method_8320(hitResult.pos());
		class_1269 result = state.method_55780(stack, level, player, hand, hitResult);
		if (result.method_23665()) return result;
		if (result == class_1269.field_52423 && hand == class_1268.field_5808) {
			result = state.method_55781(level, player, hitResult);
			if (result.method_23665()) return result;
		}
		return stack.method_7960() ? class_1269.field_5811 : stack.method_7981(new class_1838(level, player, stack, hitResult));
	}
}
