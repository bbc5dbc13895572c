// Stand-in: BlockItem, places its block above the clicked one.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block) {
		this.block = block;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		// Ignores the clicked face, unlike the game.
		context.method_8045().method_8652(context.method_8037().method_10084(), block.method_9564(), 11);
		return class_1269.field_5812;
	}
}
