// Stand-in: AbstractCandleBlock.
package net.minecraft;

import java.util.List;

public abstract class class_5540 extends class_2248 {
	public static final class_2769<Boolean> field_27083 = new class_2769<>("lit", List.of(false, true)); // LIT

	protected class_5540(class_4970.class_2251 properties) {
		super(properties);
	}

	public static void method_31614(class_1657 player, class_2680 state, class_1937 level, class_2338 pos) { // extinguish
		// Only unlights; the game also plays a sound.
		level.method_8652(pos, state.method_11657(field_27083, false), 11);
	}
}
