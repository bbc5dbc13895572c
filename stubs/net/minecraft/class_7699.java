// Stand-in: FeatureFlagSet, one bit a feature.
package net.minecraft;

public record class_7699(long mask) {
	/** of(): no features. */
	public static class_7699 method_45397() {
		return new class_7699(0L);
	}
}
