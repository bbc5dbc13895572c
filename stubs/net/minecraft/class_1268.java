// Stand-in: InteractionHand.
package net.minecraft;

public enum class_1268 {
	field_5808 // MAIN_HAND
}
