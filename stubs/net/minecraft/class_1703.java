// Stand-in: AbstractContainerMenu.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1703 {
	public final int field_7763; // containerId
	public final Map<Integer, class_1799> remoteSlots = new HashMap<>();
	private int stateId;

	protected class_1703(int containerId) {
		this.field_7763 = containerId;
	}

	public void method_34245(int slot, class_1799 stack) {
		remoteSlots.put(slot, stack);
	}

	public int method_37422() {
		stateId = stateId + 1 & 32767;
		return stateId;
	}

	/** slotsChanged */
	public void method_7609(class_8566 container) {}
}
