// Stand-in: RedStoneWireBlock, a click turns a dot into a cross and back.
package net.minecraft;

import java.util.List;

public class class_2457 extends class_2248 {
	public static final class_2769<String> SHAPE = new class_2769<>("shape", List.of("dot", "cross"));

	public class_2457(class_4970.class_2251 properties) {
		super(properties);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
		// No may-build check, unlike the game.
		level.method_8652(pos, state.method_28493(SHAPE), 3);
		return class_1269.field_5812;
	}
}
