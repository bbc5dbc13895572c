// Stand-in: WorldData.
package net.minecraft;

public record class_5219(class_5285 method_28057) {}
