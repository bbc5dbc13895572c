// Stand-in: ArgumentType.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {}
