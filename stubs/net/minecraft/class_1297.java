// Stand-in: Entity, its level, name and synched data.
package net.minecraft;

public class class_1297 {
	private final class_1937 level;
	private final String name;
	private final class_2945 entityData;

	public class_1297(class_1937 level, String name) {
		this.level = level;
		this.name = name;
		class_2945.class_9222 builder = new class_2945.class_9222();
		this.method_5693(builder);
		this.entityData = builder.method_56914();
	}

	/** defineSynchedData */
	protected void method_5693(class_2945.class_9222 builder) {}

	public class_2945 method_5841() {
		return entityData;
	}

	/**
	 * Always the constructor's name here; Minecraft's Entity prefers a custom name.
	 */
	public class_2561 method_5477() {
		return class_2561.method_43470(name);
	}

	public class_1937 method_37908() { // level
		return level;
	}
}
