// Stand-in: MutableComponent, a text, its style and the components appended to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String text;
	private final List<class_2561> siblings = new ArrayList<>();
	private class_2583 style = class_2583.field_24360;

	class_5250(String text) {
		this.text = text;
	}

	public class_5250 method_27693(String text) {
		return this.method_10852(class_2561.method_43470(text));
	}

	public class_5250 method_10852(class_2561 component) {
		siblings.add(component);
		return this;
	}

	public class_5250 method_27696(class_2583 style) {
		this.style = style;
		return this;
	}

	@Override
	public String getString() {
		StringBuilder string = new StringBuilder(text);
		siblings.forEach(sibling -> string.append(sibling.getString()));
		return string.toString();
	}
}
