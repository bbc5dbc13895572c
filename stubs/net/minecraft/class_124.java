// Stand-in: ChatFormatting.
package net.minecraft;

public enum class_124 {
	field_1060 // GREEN
}
