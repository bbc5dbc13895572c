// Stand-in: InteractionResult.
package net.minecraft;

import java.util.List;

public enum class_1269 {
	field_5811, // PASS
	field_5812, // SUCCESS
	field_5814, // FAIL
	field_52423; // TRY_WITH_EMPTY_HAND

	/** consumesAction: only a success ends the click. */
	public boolean method_23665() {
		return this == field_5812;
	}

	@Override
	public String toString() {
		return List.of("PASS", "SUCCESS", "FAIL", "TRY_WITH_EMPTY_HAND").get(ordinal());
	}
}
