// Stand-in: SoundEvents.
package net.minecraft;

public final class class_3417 {
	public static final class_3414 field_14762 = new class_3414("block.comparator.click"); // COMPARATOR_CLICK
}
