// Stand-in: BlockBehaviour, a block's own use does nothing unless it says otherwise.
package net.minecraft;

public abstract class class_4970 {
	protected class_4970(class_2251 properties) {}

	/** useItemOn: hands the click on to the empty-hand use. */
	protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult) {
		return class_1269.field_52423;
	}

	protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) { // useWithoutItem
		return class_1269.field_5811;
	}

	/** Properties */
	public static class class_2251 {}
}
