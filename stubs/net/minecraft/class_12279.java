// Stand-in: GameRule<T>, what a rule is built with, its default among them.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.serialization.Codec;

import java.util.function.BiConsumer;
import java.util.function.ToIntFunction;

public record class_12279<T>(
	class_5198 category,
	class_11845 type,
	ArgumentType<T> argumentType,
	BiConsumer<class_4311, class_12279<T>> visitorCaller,
	Codec<T> codec,
	ToIntFunction<T> valueToInt,
	T defaultValue,
	class_7699 requiredFeatures
) {}
