// Stand-in: ServerPlayer, keeps the system messages it is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
	public final class_3244 field_13987 = new class_3244(); // connection
	public final class_3225 field_13974 = new class_3225(this); // gameMode
	public final List<class_2561> messages = new ArrayList<>();

	public class_3222(class_3218 level, String name) {
		super(level, name);
	}

	public void method_64398(class_2561 message) {
		messages.add(message);
	}
}
