// Stand-in: PlayerList.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
	private final List<class_3222> players = new ArrayList<>();

	public List<class_3222> method_14571() {
		return players;
	}

	public int method_14574() {
		return players.size();
	}

	public void method_14570(class_3222 player) { // placeNewPlayer
		// Only lists the player, unlike the game.
		players.add(player);
	}

	public void method_14611(class_3222 player) { // remove
		players.remove(player);
	}
}
