// Stand-in: SimpleWaterloggedBlock.
package net.minecraft;

public interface class_3737 {}
