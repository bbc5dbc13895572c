// Stand-in: RecipeManager, the server's crafting recipes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class class_1863 {
	public final List<class_8786<class_3955>> recipes = new ArrayList<>();

	/** getRecipeFor: the first recipe that matches the grid. */
	public Optional<class_8786<class_3955>> method_59993(class_3956<class_3955> type, class_9694 input, class_1937 level, class_8786<class_3955> hint) {
		// Hint ignored, unlike the game.
		return recipes.stream().filter(holder -> holder.comp_1933().method_8115(input, level)).findFirst();
	}
}
