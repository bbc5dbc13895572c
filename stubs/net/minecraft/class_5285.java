// Stand-in: WorldOptions.
package net.minecraft;

public record class_5285(long method_28028) {}
