// Stand-in: TntBlock.
package net.minecraft;

import java.util.List;

public class class_2530 extends class_2248 {
	public static final class_2769<Boolean> field_11621 = new class_2769<>("unstable", List.of(false, true)); // UNSTABLE

	public class_2530(class_4970.class_2251 properties) {
		super(properties);
	}

	/** The mod overwrites it. */
	@Override
	public class_2680 method_9576(class_1937 level, class_2338 pos, class_2680 state, class_1657 player) {
		return super.method_9576(level, pos, state, player);
	}

	/** prime: a server level gets a primed TNT. */
	public static void method_10738(class_1937 level, class_2338 pos) {
		if (!level.method_8608()) level.method_8649(new class_1297(level, "Primed TNT"));
	}
}
