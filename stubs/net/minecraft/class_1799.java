// Stand-in: ItemStack, an item and its components.
package net.minecraft;

import java.util.Map;

import net.fabricmc.fabric.api.event.player.ItemEvents;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(new class_1792(), Map.of()); // EMPTY
	private final class_1792 item;
	private final class_9323 components;

	public class_1799(class_1792 item, Map<class_9331<?>, Object> components) {
		this.item = item;
		this.components = new class_9323(components);
	}

	public class_1792 method_7909() {
		return item;
	}

	public boolean method_7960() {
		// Only the shared EMPTY stack is empty here; the game also counts air or a zero count as
		// empty.
		return this == field_8037;
	}

	public class_9323 method_57353() {
		return components;
	}

	public <T> T method_58694(class_9331<? extends T> type) {
		return components.method_58694(type);
	}

	public boolean method_45435(class_7699 enabledFeatures) {
		return (item.requiredFeatures.mask() & ~enabledFeatures.mask()) == 0;
	}

	public class_1269 method_7913(class_1937 level, class_1657 player, class_1268 hand) { // use
		class_1269 result = ItemEvents.USE.firstResult(listener -> listener.use(level, player, hand));
		return result != null ? result : item.method_7836(level, player, hand);
	}

	public class_1269 method_7981(class_1838 context) { // useOn
		class_1269 result = ItemEvents.USE_ON.firstResult(listener -> listener.useOn(context));
		return result != null ? result : item.method_7884(context);
	}
}
