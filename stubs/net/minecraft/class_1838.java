// Stand-in: UseOnContext, its level, player and item, and the block clicked.
package net.minecraft;

public record class_1838(class_1937 method_8045, class_1657 method_8036, class_1799 method_8041, class_3965 hitResult) {
	public class_2338 method_8037() { // getClickedPos
		return hitResult.pos();
	}
}
