// Stand-in: CommandSourceStack, a player or, without one, the console; it keeps what it is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public class class_2168 {
	public final List<class_2561> sent = new ArrayList<>();
	private final class_3222 player;

	public class_2168(class_3222 player) {
		this.player = player;
	}

	public boolean method_43737() {
		return player != null;
	}

	public class_3222 method_44023() {
		return player;
	}

	public void method_9213(class_2561 message) {
		sent.add(message);
	}

	/**
	 * Ignores broadcast; the game also tells operators.
	 */
	public void method_9226(Supplier<class_2561> message, boolean broadcast) {
		sent.add(message.get());
	}
}
