// Stand-in: Item.
package net.minecraft;

public class class_1792 implements class_7695, class_1935 {
	final class_7699 requiredFeatures = class_7699.method_45397();

	/** use: the item's own use, which here always succeeds. */
	public class_1269 method_7836(class_1937 level, class_1657 player, class_1268 hand) {
		return class_1269.field_5812;
	}

	/** useOn: a plain item does nothing to a block. */
	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	/** canDestroyBlock; the mod overwrites it. */
	public boolean method_7885(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1309 entity) {
		return true;
	}
}
