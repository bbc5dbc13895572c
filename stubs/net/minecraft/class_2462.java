// Stand-in: RepeaterBlock, a click cycles its delay.
package net.minecraft;

import java.util.List;

public class class_2462 extends class_2312 {
	public static final class_2769<Integer> DELAY = new class_2769<>("delay", List.of(1, 2, 3, 4));

	public class_2462(class_4970.class_2251 properties) {
		super(properties);
	}

	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
		// No build-permission check here, unlike the game.
		level.method_8652(pos, state.method_28493(DELAY), 3);
		return class_1269.field_5812;
	}
}
