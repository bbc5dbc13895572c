// Stand-in: DataComponentMap.
package net.minecraft;

import java.util.Map;

public record class_9323(Map<class_9331<?>, Object> components) {
	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<? extends T> type) {
		return (T) components.get(type);
	}
}
