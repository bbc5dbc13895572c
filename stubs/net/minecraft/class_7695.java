// Stand-in: FeatureElement.
package net.minecraft;

public interface class_7695 {}
