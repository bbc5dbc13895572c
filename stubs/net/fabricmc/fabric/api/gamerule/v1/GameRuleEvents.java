// Stand-in: GameRuleEvents, an event a rule, fired when its value is set.
package net.fabricmc.fabric.api.gamerule.v1;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_12279;
import net.minecraft.server.MinecraftServer;

public final class GameRuleEvents {
	private static final Map<class_12279<?>, Event<?>> CHANGE_CALLBACKS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Event<ChangeCallback<T>> changeCallback(class_12279<T> rule) {
		return (Event<ChangeCallback<T>>) CHANGE_CALLBACKS.computeIfAbsent(rule, key -> new Event<>());
	}

	public interface ChangeCallback<T> {
		void onChange(T value, MinecraftServer server);
	}
}
