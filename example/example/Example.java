// The README's example: on the stand-in server, each job of the mod for a player who may and one who may not.
package example;

import com.obbevia.separation.CustomPlayerAbilities;
import com.obbevia.separation.SeparationOfAbilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Example {
	/**
	 * The tests import this server and level too, so they share its dispatcher, recipes and placed
	 * blocks.
	 */
	public static final MinecraftServer server = new MinecraftServer(42L);
	public static final class_3218 level = server.method_3738().iterator().next();
	/**
	 * Online players in join order; job takes the first that matches, so this order decides who
	 * acts.
	 */
	static final List<class_3222> players = new ArrayList<>();
	public static final class_4970.class_2251 properties = new class_4970.class_2251();
	public static final class_2248 stone = new class_2248(properties);
	public static final class_1799 stick = new class_1799(new class_1792(), Map.of());
	/**
	 * Its food component lets even a player without canUseItems eat it.
	 */
	public static final class_1799 apple = new class_1799(new class_1792(), Map.of(class_9334.field_50075, new class_4174(4)));
	/**
	 * Only grows, so each place call gets a fresh spot along x at y 64, z 0 and no two jobs share
	 * a block.
	 */
	static int nextX;

	public static void main(String[] args) {
		for (String name : List.of("Alice", "Bob", "Carol", "Dave")) {
			players.add(new class_3222(level, name));
			server.method_3760().method_14570(players.get(players.size() - 1));
		}
		// Abilities are dealt on the tick, and each player's update message is printed then.
		tick("Four players join");
		players.forEach(player -> command(new class_2168(player)));
		// A source with no player is the console, which gets 0 and Not a player.
		command(new class_2168(null));
		// Removing Dave from the list as well keeps job from picking him; the next tick announces
		// the count of three.
		server.method_3760().method_14611(players.remove(3));
		tick("Dave leaves");
		// A new seed reshuffles the dealing, and the next tick announces it even though the count
		// stays three.
		level.method_64395().method_76186(SeparationOfAbilities.ABILITIES_SEED, 7, server);
		tick("abilities_seed is set to 7");

		class_1792 plank = new class_1792();
		// Two planks make the stick stack, which the last job's grid expects.
		server.method_3772().recipes.add(new class_8786<>(new class_3955(List.of(plank, plank), stick)));
		job("eats an apple", CustomPlayerAbilities::canUseItems, player -> use(player, apple));
		job("uses a stick", CustomPlayerAbilities::canUseItems, player -> use(player, stick));
		job("places stone on stone", CustomPlayerAbilities::canPlaceBlocks, player -> {
			class_2338 pos = place(stone.method_9564());
			// Whether stone now stands above the target shows that the placement happened.
			return click(player, new class_1799(new class_1747(stone), Map.of()), pos) + ", stone above: " + level.method_8320(pos.method_10084()).method_27852(stone);
		});
		job("opens a crafting table", CustomPlayerAbilities::canCraft, player -> click(player, class_1799.field_8037, place(class_2246.field_9980.method_9564())));
		job("clicks redstone wire", CustomPlayerAbilities::canInteract, player -> toggle(player, new class_2457(properties).method_9564(), class_2457.SHAPE));
		job("clicks a repeater", CustomPlayerAbilities::canInteract, player -> toggle(player, new class_2462(properties).method_9564(), class_2462.DELAY));
		job("clicks a comparator", CustomPlayerAbilities::canInteract, player -> toggle(player, new class_2286(properties).method_9564(), class_2286.field_10789));
		job("snuffs a lit candle", CustomPlayerAbilities::canInteract, player -> toggle(player, new class_5544(properties).method_9564().method_11657(class_5540.field_27083, true), class_5540.field_27083));
		job("attacks a zombie", CustomPlayerAbilities::canHurtEntities, player -> {
			class_1309 zombie = new class_1309(level, "Zombie");
			player.method_7324(zombie);
			return "zombie's health " + zombie.health;
		});
		job("breaks stone", CustomPlayerAbilities::canDestroyBlocks, player -> "broken: " + player.field_13974.method_14266(place(stone.method_9564())));
		job("breaks unstable TNT", CustomPlayerAbilities::canDestroyBlocks, player -> {
			int entities = level.entities.size();
			// The property set here is what the tests call unstable; priming shows as one more
			// entity in the level.
			player.field_13974.method_14266(place(new class_2530(properties).method_9564().method_11657(class_2530.field_11621, true)));
			return level.entities.size() > entities ? "primed" : "not primed";
		});
		job("puts two planks in a crafting grid", CustomPlayerAbilities::canCraft, player -> {
			// Slots 0 and 4 get a plank each; the result is compared by identity with the recipe's
			// stick.
			class_1714 menu = new class_1714(1, player);
			menu.craftSlots.method_5447(0, new class_1799(plank, Map.of()));
			menu.craftSlots.method_5447(4, new class_1799(plank, Map.of()));
			return "result: " + (menu.resultSlots.method_5438(0) == stick ? "a stick" : "empty");
		});
	}

	/**
	 * Ticks once, then prints and clears each online player's messages, so every call shows only
	 * that tick's messages.
	 */
	static void tick(String what) {
		System.out.println("== " + what + ", and the server ticks");
		server.method_3748();
		for (class_3222 player : players) {
			player.messages.forEach(message -> System.out.println("  " + player.method_5477().getString() + " is told: " + message.getString()));
			player.messages.clear();
		}
	}

	static void command(class_2168 source) {
		int result = server.method_3734().method_9235().execute("check_abilities", source);
		System.out.println("  /check_abilities gives " + result + ": " + source.sent.get(0).getString());
	}

	/**
	 * Runs the action for a player whose test is true, then for one whose test is false; with
	 * three players each ability has exactly one holder, so both exist, but a lone player would
	 * make orElseThrow throw on the second pass.
	 */
	static void job(String action, Predicate<CustomPlayerAbilities> ability, Function<class_3222, Object> run) {
		for (boolean may : new boolean[] {true, false}) {
			class_3222 player = players.stream().filter(candidate -> ability.test(CustomPlayerAbilities.get(candidate)) == may).findFirst().orElseThrow();
			System.out.println("  " + player.method_5477().getString() + (may ? " (may) " : " (may not) ") + action + ": " + run.apply(player));
		}
	}

	public static class_2338 place(class_2680 state) {
		class_2338 pos = new class_2338(nextX++, 64, 0);
		level.method_8652(pos, state, 3);
		return pos;
	}

	public static class_1269 use(class_3222 player, class_1799 stack) {
		player.method_6122(class_1268.field_5808, stack);
		return stack.method_7913(level, player, class_1268.field_5808);
	}

	public static class_1269 click(class_3222 player, class_1799 stack, class_2338 pos) {
		player.method_6122(class_1268.field_5808, stack);
		return player.field_13974.method_14262(player, level, stack, class_1268.field_5808, new class_3965(pos));
	}

	/**
	 * Places the state, clicks it empty-handed and reads the property back; a lit candle clicked
	 * by a player who may interact gives SUCCESS, lit: false.
	 */
	public static <T extends Comparable<T>> String toggle(class_3222 player, class_2680 state, class_2769<T> property) {
		class_2338 pos = place(state);
		return click(player, class_1799.field_8037, pos) + ", " + property.name() + ": " + level.method_8320(pos).method_11654(property);
	}
}
