// Stand-in: CraftingRecipe, as a shapeless recipe (its items, in any slots, give its result).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_3955(List<class_1792> ingredients, class_1799 result) {
	public boolean method_8115(class_9694 input, class_1937 level) { // matches
		List<class_1792> missing = new ArrayList<>(ingredients);
		for (class_1799 stack : input.items()) {
			if (!stack.method_7960() && !missing.remove(stack.method_7909())) return false;
		}
		return missing.isEmpty();
	}

	public class_1799 method_8116(class_9694 input, class_5455 registries) {
		return result;
	}
}
