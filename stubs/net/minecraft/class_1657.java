// Stand-in: Player.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1657 extends class_1309 {
	private final class_1656 abilities = new class_1656();
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	public class_1657(class_1937 level, String name) {
		super(level, name);
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hands.getOrDefault(hand, class_1799.field_8037);
	}

	public void method_6122(class_1268 hand, class_1799 stack) { // setItemInHand
		hands.put(hand, stack);
	}

	/** blockActionRestricted: outside survival, a player who may not build is restricted. */
	public boolean method_21701(class_1937 level, class_2338 pos, class_1934 gameType) {
		return gameType != class_1934.field_9215 && !abilities.field_7476;
	}

	/** Nothing else forbids an attack here. */
	public boolean method_75195(class_1297 entity) {
		return false;
	}

	public void method_7324(class_1297 target) { // attack
		// A flat 1 damage here; Minecraft's attack computes damage from weapon and effects.
		if (!this.method_75195(target) && target instanceof class_1309 living) living.health -= 1.0F;
	}
}
