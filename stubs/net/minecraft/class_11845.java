// Stand-in: GameRuleType.
package net.minecraft;

public enum class_11845 {
	field_62399 // INT
}
