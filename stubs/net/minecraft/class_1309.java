// Stand-in: LivingEntity, an entity with health.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20.0F;

	public class_1309(class_1937 level, String name) {
		super(level, name);
	}
}
