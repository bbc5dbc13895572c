// Stand-in: DataFixerUpper's Codec.
package com.mojang.serialization;

public interface Codec<A> {
	static Codec<Integer> intRange(int minInclusive, int maxInclusive) {
		// Ignores both bounds; DataFixerUpper's intRange rejects values outside them.
		return new Codec<>() {};
	}
}
