// Stand-in: Tool component.
package net.minecraft;

public record class_9424(boolean comp_3480) {}
