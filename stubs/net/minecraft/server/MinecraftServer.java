// Stand-in: MinecraftServer, one level, its players, recipes and commands, and a tick.
package net.minecraft.server;

import java.util.List;

import net.minecraft.*;

public class MinecraftServer {
	private class_3324 field_4550 = new class_3324();
	private class_5219 field_24372;
	private final List<class_3218> levels = List.of(new class_3218(this));
	private final class_1863 recipeManager = new class_1863();
	private final class_2170 commands = new class_2170(class_2170.class_5364.DEDICATED, new class_7157() {});

	public MinecraftServer(long seed) {
		this.field_24372 = new class_5219(new class_5285(seed));
	}

	public class_3324 method_3760() { // getPlayerList
		return field_4550;
	}

	public Iterable<class_3218> method_3738() {
		return levels;
	}

	public class_1863 method_3772() {
		return recipeManager;
	}

	public class_2170 method_3734() { // getCommands
		return commands;
	}

	/** tickServer: here each tick rebuilds the status, as the game does every few seconds. */
	public void method_3748() {
		this.method_49385();
	}

	private class_2926 method_49385() {
		return new class_2926(field_4550.method_14574());
	}
}
