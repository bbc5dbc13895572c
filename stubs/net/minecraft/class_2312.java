// Stand-in: DiodeBlock.
package net.minecraft;

public abstract class class_2312 extends class_2248 {
	protected class_2312(class_4970.class_2251 properties) {
		super(properties);
	}
}
