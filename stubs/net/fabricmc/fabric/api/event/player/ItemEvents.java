// Stand-in: ItemEvents, fired by ItemStack's use and useOn before the item's own.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemEvents {
	public static final Event<Use> USE = new Event<>();
	public static final Event<UseOn> USE_ON = new Event<>();

	public interface Use {
		class_1269 use(class_1937 level, class_1657 player, class_1268 hand);
	}

	public interface UseOn {
		class_1269 useOn(class_1838 context);
	}
}
