// Stand-in: ResultContainer, one slot.
package net.minecraft;

public class class_1731 {
	private class_1799 item = class_1799.field_8037;

	public void method_5447(int slot, class_1799 stack) {
		item = stack;
	}

	public class_1799 method_5438(int slot) {
		return item;
	}

	/** setRecipeUsed: with limited crafting off, as by default, any recipe. */
	public boolean method_7665(class_3222 player, class_8786<?> recipe) {
		return true;
	}
}
