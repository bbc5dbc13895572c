// Stand-in: Player Abilities.
package net.minecraft;

public class class_1656 {
	public boolean field_7477; // instabuild
	public boolean field_7476 = true; // mayBuild
}
