// Stand-in: CraftingMenu, a 3x3 grid and its result slot.
package net.minecraft;

public class class_1714 extends class_1703 {
	public final class_8566 craftSlots = new class_8566(this);
	public final class_1731 resultSlots = new class_1731();
	private final class_1657 player;

	public class_1714(int containerId, class_1657 player) {
		super(containerId);
		this.player = player;
	}

	@Override
	public void method_7609(class_8566 container) {
		// The game skips this while placing a recipe; this stub never does.
		if (player.method_37908() instanceof class_3218 level) method_17399(this, level, player, craftSlots, resultSlots, null);
	}

	/** slotChangedCraftingGrid; the mod overwrites it. */
	protected static void method_17399(class_1703 menu, class_3218 level, class_1657 player, class_8566 craftSlots, class_1731 resultSlots, class_8786<class_3955> recipeHint) {}
}
