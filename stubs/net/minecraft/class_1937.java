// Stand-in: Level, its blocks and entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
	public final List<class_1297> entities = new ArrayList<>();
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final boolean clientSide;

	public class_1937(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean method_8608() {
		return clientSide;
	}

	public class_2680 method_8320(class_2338 pos) { // getBlockState
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Ignores the flags and always returns true; the game returns false when nothing changes or
	 * the position is invalid.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean moving) { // removeBlock
		return blocks.remove(pos) != null;
	}

	public boolean method_8649(class_1297 entity) { // addFreshEntity
		return entities.add(entity);
	}

	/** playSound: there is no sound device here. */
	public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 source, float volume, float pitch) {}

	public class_5455 method_30349() {
		return class_5455.EMPTY;
	}

	public class_7699 method_45162() {
		return class_7699.method_45397();
	}
}
