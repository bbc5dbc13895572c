/*
 * Defines fixed splits of six player abilities among groups of one to six players, and turns one
 * chosen set into chat text. The get methods read two integers stored on the player under
 * SeparationOfAbilities' TOTAL_PLAYERS and PLAYER_INDEX keys. The first picks a row of
 * BY_NUMBER_OF_PLAYERS and the second picks an entry in that row. describe then renders the chosen
 * set. Within every row each of the six abilities is granted to exactly one entry, so the players
 * of one group together hold every ability once.
 */
package com.obbevia.separation;

import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2583;
import net.minecraft.class_5250;

import org.jspecify.annotations.NonNull;

/**
 * Immutable set of six flags, each gating one kind of action. get hands out the shared instances
 * from BY_NUMBER_OF_PLAYERS, so every player with the same count and index receives the same
 * object.
 */
public record CustomPlayerAbilities(
	boolean canCraft,
	boolean canInteract,
	boolean canPlaceBlocks,
	boolean canDestroyBlocks,
	boolean canHurtEntities,
	boolean canUseItems
) {
	/**
	 * @return A text component that describes the player's abilities.
	 */
	public @NonNull class_2561 describe() {
		// Starts from an empty component and appends one bracketed entry for each true flag, in
		// the fixed order of the record components; when all flags are false the result stays
		// empty. Example: (true, true, false, false, false, false) yields " [Craft] [Interact]",
		// and each name carries its own hover text.
		class_5250 parent = class_2561.method_43473();
		if (this.canCraft)
			parent.method_10852(class_2561.method_43473().method_27693(" [").method_10852(class_2561.method_43470("Craft").method_27696(class_2583.field_24360.method_10977(class_124.field_1060).method_10949(new class_2568.class_10613(class_2561.method_43470("Use crafting tables, and the in-inventory crafting table.")))))		.method_27693("]"));
		if (this.canInteract)
			parent.method_10852(class_2561.method_43473().method_27693(" [").method_10852(class_2561.method_43470("Interact").method_27696(class_2583.field_24360.method_10977(class_124.field_1060).method_10949(new class_2568.class_10613(class_2561.method_43470("Interact with blocks (except crafting tables) and entities.")))))	.method_27693("]"));
		if (this.canPlaceBlocks)
			parent.method_10852(class_2561.method_43473().method_27693(" [").method_10852(class_2561.method_43470("Place Blocks").method_27696(class_2583.field_24360.method_10977(class_124.field_1060).method_10949(new class_2568.class_10613(class_2561.method_43470("Place blocks and use filled buckets.")))))				.method_27693("]"));
		if (this.canDestroyBlocks)
			parent.method_10852(class_2561.method_43473().method_27693(" [").method_10852(class_2561.method_43470("Destroy Blocks").method_27696(class_2583.field_24360.method_10977(class_124.field_1060).method_10949(new class_2568.class_10613(class_2561.method_43470("Destroy blocks and use empty buckets.")))))			.method_27693("]"));
		if (this.canHurtEntities)
			parent.method_10852(class_2561.method_43473().method_27693(" [").method_10852(class_2561.method_43470("Hurt Entities").method_27696(class_2583.field_24360.method_10977(class_124.field_1060).method_10949(new class_2568.class_10613(class_2561.method_43470("Attack entities. This does not include using bows.")))))		.method_27693("]"));
		if (this.canUseItems)
			parent.method_10852(class_2561.method_43473().method_27693(" [").method_10852(class_2561.method_43470("Use Items").method_27696(class_2583.field_24360.method_10977(class_124.field_1060).method_10949(new class_2568.class_10613(class_2561.method_43470("Use items, such as bows, potions, flint and steel, or Eyes of Ender.")))))				.method_27693("]"));
		return parent;
	}

	/**
	 * Lets callers with an untyped player reference reuse the typed lookup; anything that is not a
	 * class_1657 fails the cast with ClassCastException before any lookup happens.
	 */
	public static CustomPlayerAbilities get(Object player) throws ClassCastException {
		return get((class_1657)player);
	}

	public static CustomPlayerAbilities get(class_1657 player) {
		int totalPlayers = player.method_5841().method_12789(SeparationOfAbilities.TOTAL_PLAYERS);
		int player_index = player.method_5841().method_12789(SeparationOfAbilities.PLAYER_INDEX);
		// A count below 1 is treated as 1, so a player whose stored count is 0 reads the single
		// all-abilities row, where only index 0 exists.
		if (totalPlayers < 1) totalPlayers = 1;
		// The row is the count minus one and the column is the index. Example: count 3 and index 1
		// select the entry that may place blocks and use items.
		return BY_NUMBER_OF_PLAYERS[totalPlayers - 1][player_index];
	}

	/**
	 * Row n-1 holds n entries, one per player index. The one-player row grants everything, and
	 * each larger row splits the six flags so that none is shared and none is left out. The field
	 * is public and not final, so the table that get reads can be replaced at run time.
	 */
	public static CustomPlayerAbilities[][] BY_NUMBER_OF_PLAYERS = {
		{ // One player
			new CustomPlayerAbilities(true, true, true, true, true, true)
		}, { // Two players
			new CustomPlayerAbilities(true, true, true, false, false, false),
			new CustomPlayerAbilities(false, false, false, true, true, true)
		}, { // Three players
			new CustomPlayerAbilities(true, true, false, false, false, false),
			new CustomPlayerAbilities(false, false, true, false, false, true),
			new CustomPlayerAbilities(false, false, false, true, true, false)
		}, { // Four players
			new CustomPlayerAbilities(true, true, false, false, false, false),
			new CustomPlayerAbilities(false, false, true, false, false, false),
			new CustomPlayerAbilities(false, false, false, true, true, false),
			new CustomPlayerAbilities(false, false, false, false, false, true)
		}, { // Five players
			new CustomPlayerAbilities(true, false, false, false, false, false),
			new CustomPlayerAbilities(false, true, false, false, false, true),
			new CustomPlayerAbilities(false, false, true, false, false, false),
			new CustomPlayerAbilities(false, false, false, true, false, false),
			new CustomPlayerAbilities(false, false, false, false, true, false)
		}, { // Six players
			new CustomPlayerAbilities(true, false, false, false, false, false),
			new CustomPlayerAbilities(false, true, false, false, false, false),
			new CustomPlayerAbilities(false, false, true, false, false, false),
			new CustomPlayerAbilities(false, false, false, true, false, false),
			new CustomPlayerAbilities(false, false, false, false, true, false),
			new CustomPlayerAbilities(false, false, false, false, false, true)
		}
	};
}
