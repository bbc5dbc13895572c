// Stand-in: BuiltInRegistries.
package net.minecraft;

public final class class_7923 {
	public static final class_2378<class_12279<?>> field_64251 = new class_2378<>(); // GAME_RULE
}
