// Stand-in: FoodProperties.
package net.minecraft;

public record class_4174(int nutrition) {}
