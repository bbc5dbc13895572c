// Stand-in: CraftingContainer, nine slots that tell their menu when one changes.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_8566 {
	private final class_1703 menu;
	private final class_1799[] items = new class_1799[9];

	public class_8566(class_1703 menu) {
		this.menu = menu;
		Arrays.fill(items, class_1799.field_8037);
	}

	public void method_5447(int slot, class_1799 stack) {
		items[slot] = stack;
		menu.method_7609(this);
	}

	public class_9694 method_59961() {
		return new class_9694(List.of(items));
	}
}
