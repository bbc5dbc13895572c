// Stand-in: GameRules, a value per rule, starting from the rule's default.
package net.minecraft;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleEvents;
import net.minecraft.server.MinecraftServer;

public class class_1928 {
	/** PLAYERS_SLEEPING_PERCENTAGE */
	public static final class_12279<Integer> field_28357 = new class_12279<>(class_5198.field_24094, class_11845.field_62399, IntegerArgumentType.integer(0, 100), class_4311::method_27330, Codec.intRange(0, 100), (value) -> value, 100, class_7699.method_45397());
	private final Map<class_12279<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T method_76185(class_12279<T> rule) {
		return (T) values.getOrDefault(rule, rule.defaultValue());
	}

	public <T> void method_76186(class_12279<T> rule, T value, MinecraftServer server) {
		values.put(rule, value);
		GameRuleEvents.changeCallback(rule).listeners.forEach(callback -> callback.onChange(value, server));
	}
}
