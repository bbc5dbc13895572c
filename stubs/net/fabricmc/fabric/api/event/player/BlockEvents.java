// Stand-in: BlockEvents, fired by BlockState's useItemOn and useWithoutItem before the block's own.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class BlockEvents {
	public static final Event<UseItemOn> USE_ITEM_ON = new Event<>();
	public static final Event<UseWithoutItem> USE_WITHOUT_ITEM = new Event<>();

	public interface UseItemOn {
		class_1269 useItemOn(class_1799 stack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hitResult);
	}

	public interface UseWithoutItem {
		class_1269 useWithoutItem(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult);
	}
}
