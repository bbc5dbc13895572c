// Stand-in: IntegerArgumentType, an integer argument within bounds.
package com.mojang.brigadier.arguments;

public record IntegerArgumentType(int minimum, int maximum) implements ArgumentType<Integer> {
	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}
}
