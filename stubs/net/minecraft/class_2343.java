// Stand-in: EntityBlock.
package net.minecraft;

public interface class_2343 {}
