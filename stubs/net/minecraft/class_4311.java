// Stand-in: GameRuleTypeVisitor.
package net.minecraft;

public interface class_4311 {
	/** visitInteger */
	default void method_27330(class_12279<Integer> rule) {}
}
