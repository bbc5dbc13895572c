// Stand-in: ComparatorBlock.
package net.minecraft;

import java.util.List;

public class class_2286 extends class_2312 implements class_2343 {
	public static final class_2769<class_2747> field_10789 = new class_2769<>("mode", List.of(class_2747.values())); // MODE

	public class_2286(class_4970.class_2251 properties) {
		super(properties);
	}

	/** The mod overwrites it. */
	@Override
	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
		return class_1269.field_5811;
	}

	/** refreshOutputState: no redstone signal is simulated here. */
	private void method_9775(class_1937 level, class_2338 pos, class_2680 state) {}
}
