// Stand-in: BlockState, a block and its property values.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.BlockEvents;

public record class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
	public boolean method_27852(class_2248 block) {
		return this.block == block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		// Falls back to the first value where the game throws for an unknown property.
		return (T) values.getOrDefault(property, property.values().get(0));
	}

	public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) { // setValue
		Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put(property, value);
		// Always builds a new state; the game returns shared, pre-built states.
		return new class_2680(block, changed);
	}

	public <T extends Comparable<T>> class_2680 method_28493(class_2769<T> property) {
		List<T> cycle = property.values();
		return this.method_11657(property, cycle.get((cycle.indexOf(this.method_11654(property)) + 1) % cycle.size()));
	}

	public class_1269 method_55780(class_1799 stack, class_1937 level, class_1657 player, class_1268 hand, class_3965 hitResult) { // useItemOn
		class_1269 result = BlockEvents.USE_ITEM_ON.firstResult(listener -> listener.useItemOn(stack, this, level, hitResult.pos(), player, hand, hitResult));
		return result != null ? result : block.method_55765(stack, this, level, hitResult.pos(), player, hand, hitResult);
	}

	public class_1269 method_55781(class_1937 level, class_1657 player, class_3965 hitResult) { // useWithoutItem
		class_1269 result = BlockEvents.USE_WITHOUT_ITEM.firstResult(listener -> listener.useWithoutItem(this, level, hitResult.pos(), player, hitResult));
		return result != null ? result : block.method_55766(this, level, hitResult.pos(), player, hitResult);
	}
}
