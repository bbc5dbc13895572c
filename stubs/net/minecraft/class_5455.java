// Stand-in: RegistryAccess.
package net.minecraft;

public interface class_5455 {
	class_5455 EMPTY = new class_5455() {};
}
