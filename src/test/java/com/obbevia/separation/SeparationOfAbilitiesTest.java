/*
 * Checks how the mod deals abilities among players and the limits it then puts on using items and
 * blocks, attacking, breaking and crafting. Dealing tests build their own MinecraftServer, join
 * named players and tick, then read each player's count and index from synched data and the
 * messages sent. The other tests skip dealing. player(total, index) writes those two values onto a
 * new player, whose abilities follow from them alone, and the test then acts through Example's
 * shared server, level and helpers, which give each placed block its own spot.
 */
package com.obbevia.separation;

import static com.obbevia.separation.SeparationOfAbilities.*;
import static example.Example.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SeparationOfAbilitiesTest {
	static final class_1269 PASS = class_1269.field_5811, SUCCESS = class_1269.field_5812, FAIL = class_1269.field_5814;

	@BeforeEach
	void serverStarts() {
		// The count is announced only when it differs from this value, so resetting to 0 lets each
		// new server's first tick announce.
		previousNumberOfPlayers = 0;
	}

	/**
	 * Every name joins the server's first level, one tick then deals, and the list keeps argument
	 * order.
	 */
	static List<class_3222> join(MinecraftServer server, String... names) {
		List<class_3222> players = Arrays.stream(names).map(name -> new class_3222(server.method_3738().iterator().next(), name)).toList();
		players.forEach(server.method_3760()::method_14570);
		server.method_3748();
		return players;
	}

	static Map<String, Integer> indexes(List<class_3222> players) {
		return players.stream().collect(Collectors.toMap(player -> player.method_5477().getString(), player -> player.method_5841().method_12789(PLAYER_INDEX)));
	}

	/** A player with the abilities that the dealing gives this index among so many players. */
	static class_3222 player(int total, int index) {
		// Writes both synched values straight on, skipping dealing; total 3 with index 1 gives
		// Place Blocks and Use Items.
		class_3222 player = new class_3222(level, "Player");
		player.method_5841().method_12778(TOTAL_PLAYERS, total);
		player.method_5841().method_12778(PLAYER_INDEX, index);
		return player;
	}

	@Test
	void startDefinesBothSynchedValuesOnANewPlayer() {
		class_2945 data = new class_3222(level, "New").method_5841();
		assertEquals(0, data.method_12789(TOTAL_PLAYERS));
		assertEquals(0, data.method_12789(PLAYER_INDEX));
	}

	@Test
	void dealingGivesCountAndIndexAndAnnouncesOnlyWhenTheCountChanges() {
		MinecraftServer server = new MinecraftServer(1L);
		List<class_3222> players = join(server, "Ann", "Ben", "Cid");
		// A second tick with the count still 3 adds no message, so each player holds exactly the
		// one from joining.
		server.method_3748();
		for (class_3222 player : players) {
			assertEquals(3, player.method_5841().method_12789(TOTAL_PLAYERS));
			assertEquals(List.of("Abilities updated! You can:" + CustomPlayerAbilities.get(player).describe().getString()), player.messages.stream().map(class_2561::getString).toList());
		}
		assertEquals(List.of(0, 1, 2), indexes(players).values().stream().sorted().toList());
		server.method_3760().method_14611(players.get(2));
		// Cid leaving drops the count from 3 to 2, so Ann gets a second message.
		server.method_3748();
		assertEquals(2, players.get(0).messages.size());
	}

	@Test
	void checkAbilitiesAnswersAPlayerAndRefusesTheConsole() {
		class_2168 player = new class_2168(player(3, 1)), console = new class_2168(null);
		var dispatcher = server.method_3734().method_9235();
		assertEquals(1, dispatcher.execute("check_abilities", player));
		assertEquals("You can: [Place Blocks] [Use Items]", player.sent.get(0).getString());
		assertEquals(0, dispatcher.execute("check_abilities", console));
		assertEquals("Not a player", console.sent.get(0).getString());
	}

	@Test
	void settingAbilitiesSeedReshufflesAndAnnouncesAnew() {
		MinecraftServer server = new MinecraftServer(1L);
		class_1928 rules = server.method_3738().iterator().next().method_64395();
		assertSame(ABILITIES_SEED, class_7923.field_64251.entries.get("abilities_seed"));
		assertEquals(0, rules.method_76185(ABILITIES_SEED));
		List<class_3222> players = join(server, "Ann", "Ben", "Cid");
		Map<String, Integer> before = indexes(players);
		rules.method_76186(ABILITIES_SEED, 7, server);
		server.method_3748();
		// Setting the rule and ticking moves at least one index, and the unchanged count still
		// brings a second message.
		assertNotEquals(before, indexes(players));
		assertEquals(2, players.get(0).messages.size());
	}

	@Test
	void withOneToSixPlayersEachAbilityIsHeldByExactlyOne() {
		List<Predicate<CustomPlayerAbilities>> abilities = List.of(CustomPlayerAbilities::canCraft, CustomPlayerAbilities::canInteract, CustomPlayerAbilities::canPlaceBlocks, CustomPlayerAbilities::canDestroyBlocks, CustomPlayerAbilities::canHurtEntities, CustomPlayerAbilities::canUseItems);
		for (int count = 1; count <= 6; count++) {
			// A fresh server for each count; the names are the first count letters, for example A
			// and B when count is 2.
			List<class_3222> players = join(new MinecraftServer(count), Arrays.copyOf(new String[] {"A", "B", "C", "D", "E", "F"}, count));
			for (Predicate<CustomPlayerAbilities> ability : abilities) {
				assertEquals(1, players.stream().map(CustomPlayerAbilities::get).filter(ability).count());
			}
		}
	}

	@Test
	void theSameNamesAndSeedGiveTheSameOrderWhateverTheJoinOrder() {
		assertEquals(indexes(join(new MinecraftServer(5L), "Ann", "Ben", "Cid", "Dee")), indexes(join(new MinecraftServer(5L), "Dee", "Cid", "Ben", "Ann")));
	}

	@Test
	void usingAnItemNeedsCanUseItemsButFoodIsAlwaysAllowed() {
		assertEquals(SUCCESS, use(player(3, 1), stick));
		// Index 0 of 3 lacks canUseItems, yet the apple, which carries food, still succeeds.
		assertEquals(FAIL, use(player(3, 0), stick));
		assertEquals(SUCCESS, use(player(3, 0), apple));
	}

	@Test
	void usingAnItemOnABlockNeedsCanPlaceBlocksForBlocksAndCanUseItemsElse() {
		class_1799 stoneItem = new class_1799(new class_1747(stone), Map.of());
		class_2338 pos = place(stone.method_9564());
		// Placing a block item follows canPlaceBlocks: index 0 fails, while index 1 places stone
		// above the target.
		assertEquals(FAIL, click(player(3, 0), stoneItem, pos));
		assertEquals(SUCCESS, click(player(3, 1), stoneItem, pos));
		assertTrue(level.method_8320(pos.method_10084()).method_27852(stone));
		// Other items follow canUseItems: index 2 fails with a stick, while food only passes.
		assertEquals(FAIL, click(player(3, 2), stick, pos));
		assertEquals(PASS, click(player(3, 2), apple, pos));
	}

	@Test
	void usingABlockNeedsCanInteractAndTheCraftingTableCanCraft() {
		class_2338 table = place(class_2246.field_9980.method_9564());
		level.method_64395().method_76186(class_1928.field_28357, 50, server);
		// Index 0 of 2 opens the table with an empty hand, and the rule set to 50 must read 0
		// afterwards.
		assertEquals(SUCCESS, click(player(2, 0), class_1799.field_8037, table));
		assertEquals(0, level.method_64395().method_76185(class_1928.field_28357));
		// For index 1 of 5 the state's own call fails, yet the click as a whole passes instead of
		// failing.
		assertEquals(PASS, click(player(5, 1), class_1799.field_8037, table));
		assertEquals(FAIL, class_2246.field_9980.method_9564().method_55781(level, player(5, 1), new class_3965(table)));
	}

	@Test
	void useItemOnHandlerPutsTheCraftingTableBeforeBlockItemsAndFoodBeforeBuckets() {
		class_3965 hit = new class_3965(place(stone.method_9564()));
		class_1268 hand = class_1268.field_5808;
		// The crafting table is checked before block items, so index 1, who may place blocks but
		// not craft, still fails.
		assertEquals(FAIL, class_2246.field_9980.method_9564().method_55780(new class_1799(new class_1747(stone), Map.of()), level, player(3, 1), hand, hit));
		// A plain bucket fails for index 2, who lacks canUseItems, but a bucket carrying food
		// gives TRY_WITH_EMPTY_HAND, so the food check comes before the bucket check.
		assertEquals(FAIL, stone.method_9564().method_55780(new class_1799(new class_1755(), Map.of()), level, player(3, 2), hand, hit));
		class_1799 foodBucket = new class_1799(new class_1755(), Map.of(class_9334.field_50075, new class_4174(1)));
		assertEquals(class_1269.field_52423, stone.method_9564().method_55780(foodBucket, level, player(3, 2), hand, hit));
	}

	@Test
	void redstoneAndCandlesNeedCanInteractAndTheComparatorAndCandleMayBuild() throws Exception {
		Method use = class_4970.class.getDeclaredMethod("method_55766", class_2680.class, class_1937.class, class_2338.class, class_1657.class, class_3965.class);
		use.setAccessible(true);
		for (class_2248 block : List.of(new class_2457(properties), new class_2462(properties))) {
			class_2338 pos = place(block.method_9564());
			// Index 1 of 3 lacks canInteract and passes; index 0 has it and succeeds.
			assertEquals(PASS, use.invoke(block, block.method_9564(), level, pos, player(3, 1), new class_3965(pos)));
			assertEquals(SUCCESS, use.invoke(block, block.method_9564(), level, pos, player(3, 0), new class_3965(pos)));
		}
		class_3222 mayNotBuild = player(3, 0);
		// With mayBuild off, comparator and candle stay unchanged and pass even for index 0, who
		// may interact.
		mayNotBuild.method_31549().field_7476 = false;
		assertEquals("PASS, mode: field_12576", toggle(mayNotBuild, new class_2286(properties).method_9564(), class_2286.field_10789));
		assertEquals("SUCCESS, mode: field_12578", toggle(player(3, 0), new class_2286(properties).method_9564(), class_2286.field_10789));
		class_2680 lit = new class_5544(properties).method_9564().method_11657(class_5540.field_27083, true);
		assertEquals("PASS, lit: true", toggle(mayNotBuild, lit, class_5540.field_27083));
		assertEquals("SUCCESS, lit: false", toggle(player(3, 0), lit, class_5540.field_27083));
	}

	@Test
	void attackingNeedsCanHurtEntities() {
		class_1309 zombie = new class_1309(level, "Zombie");
		// Index 1 lacks canHurtEntities, so health stays 20; index 2's hit takes 1.
		player(3, 1).method_7324(zombie);
		assertEquals(20.0F, zombie.health);
		player(3, 2).method_7324(zombie);
		assertEquals(19.0F, zombie.health);
	}

	@Test
	void breakingNeedsCanDestroyBlocksAndInCreativeATool() {
		class_2338 pos = place(stone.method_9564());
		// Only index 2, who may destroy blocks, breaks the stone and leaves the spot without it.
		assertFalse(player(3, 1).field_13974.method_14266(pos));
		assertTrue(player(3, 2).field_13974.method_14266(pos));
		assertFalse(level.method_8320(pos).method_27852(stone));
		class_1799 tool = new class_1799(new class_1792(), Map.of(class_9334.field_50077, new class_9424(false)));
		class_3222 creative = player(3, 2);
		creative.method_31549().field_7477 = true;
		// A creative player fails this tool check even with canDestroyBlocks, and index 1 fails
		// with a stick, while a non-player entity passes.
		assertFalse(tool.method_7909().method_7885(tool, stone.method_9564(), level, pos, creative));
		assertFalse(stick.method_7909().method_7885(stick, stone.method_9564(), level, pos, player(3, 1)));
		assertTrue(tool.method_7909().method_7885(tool, stone.method_9564(), level, pos, new class_1309(level, "Zombie")));
	}

	@Test
	void unstableTntIsPrimedOnlyByASurvivalDestroyerOnTheServer() {
		class_2530 tnt = new class_2530(properties);
		class_2680 unstable = tnt.method_9564().method_11657(class_2530.field_11621, true);
		class_1937 client = new class_1937(true);
		class_3222 creative = player(3, 2);
		creative.method_31549().field_7477 = true;
		int entities = level.entities.size();
		// A player without canDestroyBlocks, a creative player and any break on a client level
		// each add no entity.
		player(3, 1).field_13974.method_14266(place(unstable));
		tnt.method_9576(level, place(unstable), unstable, creative);
		tnt.method_9576(client, place(unstable), unstable, player(3, 2));
		assertEquals(entities, level.entities.size() + client.entities.size());
		// Only index 2 in survival, breaking on the server, primes it as one new entity.
		player(3, 2).field_13974.method_14266(place(unstable));
		assertEquals(entities + 1, level.entities.size());
	}

	@Test
	void craftingGivesTheResultOnlyToCanCraft() {
		class_1792 plank = new class_1792();
		server.method_3772().recipes.add(new class_8786<>(new class_3955(List.of(plank), stick)));
		for (class_3222 player : List.of(player(3, 0), player(3, 1))) {
			class_1714 menu = new class_1714(3, player);
			menu.craftSlots.method_5447(4, new class_1799(plank, Map.of()));
			// The expected result comes from the player's own canCraft, so the test holds
			// whichever of index 0 and 1 crafts.
			class_1799 result = CustomPlayerAbilities.get(player).canCraft() ? stick : class_1799.field_8037;
			assertSame(result, menu.resultSlots.method_5438(0));
			// The result must match in the result slot, in remoteSlots and in the first packet
			// sent to that player.
			assertSame(result, menu.remoteSlots.get(0));
			assertSame(result, ((class_2653) player.field_13987.sent.get(0)).stack());
		}
	}
}
