// Stand-in: Commands, builds the dispatcher, letting Fabric API's callback register into it.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
	private final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

	public class_2170(class_5364 selection, class_7157 context) {
		// Registers no game commands; only those added through the callback exist.
		CommandRegistrationCallback.EVENT.listeners.forEach(callback -> callback.register(dispatcher, context, selection));
	}

	public static LiteralArgumentBuilder<class_2168> method_9247(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<class_2168> method_9235() { // getDispatcher
		return dispatcher;
	}

	public enum class_5364 { // CommandSelection
		DEDICATED
	}
}
