// Stand-in: FabricItem.
package net.fabricmc.fabric.api.item.v1;

public interface FabricItem {}
