// Stand-in: Block.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 {
	private final class_2680 defaultState = new class_2680(this, Map.of());

	public class_2248(class_4970.class_2251 properties) {
		super(properties);
	}

	/** defaultBlockState: every property at its first value. */
	public final class_2680 method_9564() {
		return defaultState;
	}

	public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
		// The game also spawns break particles here.
		return state;
	}
}
