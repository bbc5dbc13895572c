// Stand-in: Blocks.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10124 = new class_2248(new class_4970.class_2251()); // AIR
	public static final class_2248 field_9980 = new class_2248(new class_4970.class_2251()) { // CRAFTING_TABLE
		/** Its own use opens the crafting menu, which is left out here. */
		@Override
		protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
			return class_1269.field_5812;
		}
	};
}
