/*
 * Mod entry point that wires CustomPlayerAbilities into game events and a chat command. It
 * registers two per-player integer data keys and an abilities_seed game rule. On initialisation it
 * hooks item use, item use on blocks, empty-hand block use and block breaking. Each hook looks up
 * the acting player's ability set and returns a refusal result when the relevant flag is false, or
 * null to leave default handling in place. A check_abilities command prints the caller's set, and
 * a change to the seed rule resets previousNumberOfPlayers to -1.
 */
package com.obbevia.separation;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.serialization.Codec;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.BlockEvents;
import net.fabricmc.fabric.api.event.player.ItemEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleEvents;
import net.minecraft.class_11845;
import net.minecraft.class_12279;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1755;
import net.minecraft.class_1928;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_4311;
import net.minecraft.class_5198;
import net.minecraft.class_5250;
import net.minecraft.class_7157;
import net.minecraft.class_7699;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

import org.jspecify.annotations.NonNull;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SeparationOfAbilities implements ModInitializer {
	public static final String MOD_ID = "separation";

	// This logger is used to write text to the console and the log file.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Both keys are registered on class_1657 with the same integer serializer, each by its own
	 * registration call. CustomPlayerAbilities.get reads TOTAL_PLAYERS as the group size and
	 * PLAYER_INDEX as the player's position within that group.
	 */
	public static final @NonNull class_2940<Integer> TOTAL_PLAYERS = class_2945.method_12791(class_1657.class, class_2943.field_13327);
	public static final @NonNull class_2940<Integer> PLAYER_INDEX = class_2945.method_12791(class_1657.class, class_2943.field_13327);
	/**
	 * Starts at 0 and is set to -1 whenever abilities_seed changes.
	 */
	public static int previousNumberOfPlayers = 0;
	/**
	 * Integer game rule named abilities_seed with a default of 0. Both the command argument type
	 * and the codec accept only -100 through 1000, so values outside that range are rejected both
	 * when set by command and when decoded.
	 */
	public static final @NonNull class_12279<Integer> ABILITIES_SEED = class_2378.method_10226(class_7923.field_64251, "abilities_seed", new class_12279<>(
		class_5198.field_24094,
		class_11845.field_62399,
		IntegerArgumentType.integer(-100, 1000),
		class_4311::method_27330,
		Codec.intRange(-100, 1000),
		(value) -> value,
		0,
		class_7699.method_45397()
	));

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		LOGGER.info("Hello Fabric world!");
		CommandRegistrationCallback.EVENT.register(this::registerCustomAbilitiesCommand);
		// For right-click item use, canUseItems decides, except that items carrying the
		// class_9334.field_50075 component always pass.
		ItemEvents.USE.register((level, player, hand) -> {
			CustomPlayerAbilities abilities = CustomPlayerAbilities.get(player);
			boolean allowedToInteract = abilities.canUseItems();
			// Items with this component are always allowed
			if (player.method_5998(hand).method_57353().method_58694(class_9334.field_50075) != null) allowedToInteract = true;
			if (!allowedToInteract) return class_1269.field_5814;
			return null; // Fall back to default implementation
		});
		ItemEvents.USE_ON.register((context) -> {
			CustomPlayerAbilities abilities = CustomPlayerAbilities.get(context.method_8036());
			boolean allowedToInteract = abilities.canUseItems();
			if (context.method_8041().method_7909() instanceof class_1755) allowedToInteract = abilities.canUseItems();
			// Items with this component are always allowed
			if (context.method_8041().method_57353().method_58694(class_9334.field_50075) != null) allowedToInteract = true;
			// This check runs after the component override, so a class_1747 item is judged only by
			// canPlaceBlocks even when it carries that component.
			if (context.method_8041().method_7909() instanceof class_1747) allowedToInteract = abilities.canPlaceBlocks();
			if (!allowedToInteract) return class_1269.field_5814;
			return null; // Fall back to default implementation
		});
		// Later assignments overwrite earlier ones, so precedence runs from the bottom. The
		// class_2246.field_9980 block check beats everything, then class_1747 items, then the
		// component, then class_1755 items, and canInteract applies only when none of these match.
		// Example: a player with canPlaceBlocks but not canCraft who uses a class_1747 item on
		// that block is refused.
		BlockEvents.USE_ITEM_ON.register((itemStack, blockState, level, blockPos, player, hand, hitResult) -> {
			CustomPlayerAbilities abilities = CustomPlayerAbilities.get(player);
			boolean allowedToInteract = abilities.canInteract();
			if (itemStack.method_7909() instanceof class_1755) allowedToInteract = abilities.canUseItems();
			// Items with this component are always allowed
			if (itemStack.method_57353().method_58694(class_9334.field_50075) != null) allowedToInteract = true;
			if (itemStack.method_7909() instanceof class_1747) allowedToInteract = abilities.canPlaceBlocks();
			if (blockState.method_27852(class_2246.field_9980)) allowedToInteract = abilities.canCraft();
			if (!allowedToInteract) return class_1269.field_5814;
			return null; // Fall back to default implementation
		});
		BlockEvents.USE_WITHOUT_ITEM.register((blockState, level, blockPos, player, blockHitResult) -> {
			if (!level.method_8608() && level instanceof class_3218 serverWorld)
				serverWorld.method_64395().method_76186(class_1928.field_28357, 0, serverWorld.method_8503());
			// With an empty hand, canInteract governs every block except class_2246.field_9980,
			// which needs canCraft instead.
			CustomPlayerAbilities abilities = CustomPlayerAbilities.get(player);
			boolean allowedToInteract = abilities.canInteract();
			if (blockState.method_27852(class_2246.field_9980)) allowedToInteract = abilities.canCraft();
			if (!allowedToInteract) return class_1269.field_5814;
			return null; // Fall back to default implementation
		});
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
			// Returning false cancels the break, so only players whose set has canDestroyBlocks
			// can break blocks.
			return CustomPlayerAbilities.get(player).canDestroyBlocks();
		});
		GameRuleEvents.changeCallback(ABILITIES_SEED).register((value, server) -> {
			// Mark the stored player count as unknown.
			SeparationOfAbilities.previousNumberOfPlayers = -1;
		});
	}

	public void registerCustomAbilitiesCommand(
		CommandDispatcher<class_2168> dispatcher,
		class_7157 registryAccess,
		class_2170.class_5364 environment
	) {
		dispatcher.register(class_2170.method_9247("check_abilities").executes((context) -> {
			// Sources without a player get an error message and a result of 0, and the ability
			// lookup below is skipped.
			if (!context.getSource().method_43737()) {
				context.getSource().method_9213(class_2561.method_43470("Not a player"));
				return 0;
			}
			CustomPlayerAbilities abilities = CustomPlayerAbilities.get(context.getSource().method_44023());
			// The description is appended after "You can:", so a player whose set has no true
			// flags sees only that prefix; the supplier returns this one prebuilt component.
			class_5250 message = class_2561.method_43470("You can:");
			message.method_10852(abilities.describe());
			context.getSource().method_9226(() -> {
				return message;
			}, false);
			// A result of 1 reports one successful execution.
			return 1;
		}));
	}
}
