/*
 * Runs at the start of method_49385 to give each online player a position in a seeded shuffle of
 * the player list. The list is sorted by name and then shuffled with java.util.Random, seeded from
 * field_24372 plus a hash of every level's ABILITIES_SEED value, so the same players and seeds
 * always produce the same order. Each player's entity data gets TOTAL_PLAYERS and PLAYER_INDEX.
 * Every player is messaged whenever the count differs from the one stored in the static
 * SeparationOfAbilities.previousNumberOfPlayers on the last call.
 */
package com.obbevia.separation.mixin;

import com.google.common.collect.Lists;
import com.obbevia.separation.CustomPlayerAbilities;
import com.obbevia.separation.SeparationOfAbilities;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import net.minecraft.class_2561;
import net.minecraft.class_2926;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5219;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(MinecraftServer.class)
public class MinecraftServerMixin {
    @Shadow private class_3324 field_4550;
    @Shadow private class_5219 field_24372;

    @Shadow public Iterable<class_3218> method_3738() {return null;}

    @Inject(
        method = "method_49385",
        at = @At("HEAD")
    )
    public void buildServerStatus(CallbackInfoReturnable<class_2926> callbackInfo) {
        // Copying into a new ArrayList keeps the sort and shuffle below from reordering the list
        // held by field_4550.
        ArrayList<class_3222> players = new ArrayList<>(field_4550.method_14571());
        // The comparison is made before the static is overwritten on the next line, so it reflects
        // the change since the previous call.
        boolean updatedPlayerCount = players.size() != SeparationOfAbilities.previousNumberOfPlayers;
        SeparationOfAbilities.previousNumberOfPlayers = players.size();
        // Sorting by name first makes the shuffle input independent of the order in which players
        // joined; List.sort is stable, so players with equal names keep their relative order.
        players.sort((first, second) -> (first.method_5477().getString().compareTo(second.method_5477().getString())));

        // Find the "Abilities Seeds" of all the worlds
        Integer[] abilities_seeds = Lists.newArrayList(this.method_3738().iterator()).stream().map(level -> {
            return level.method_64395().method_76185(SeparationOfAbilities.ABILITIES_SEED);
        }).toArray(Integer[]::new);
        // Prints the collected seeds, comma-separated, in the order method_3738 returned the
        // levels.
        System.out.println(String.join(", ", Arrays.asList(abilities_seeds).stream().map(abilitySeed -> abilitySeed.toString()).toList()));

        // Seed the PRNG and shuffle the query-able player list.
        // We want the seed to change if this server is running a different world, or the ability seed was changed.
        // This forces everyone to remember their new abilities if everything got reshuffled.
        long seed = field_24372.method_28057().method_28028() + Arrays.hashCode(abilities_seeds);
        Random random = new Random(seed);
        // This is a Fisher–Yates shuffle: i walks from the last index down to 1 and swaps with a
        // random j in 0..i. With zero or one player the loop never runs.
        for (int i = players.size() - 1; i > 0; i--) {
            int j = random.nextInt(i + 1);
            class_3222 temp = players.get(i);
            players.set(i, players.get(j));
            players.set(j, temp);
        }

        // Push all the queried player information to the entity data trackers.
        for (int i = 0; i < players.size(); i++) {
            class_2945 entityData = players.get(i).method_5841();
            // Every player gets the same total and their shuffled position i, which ranges from 0
            // to size minus 1.
            entityData.method_12778(SeparationOfAbilities.TOTAL_PLAYERS, players.size());
            entityData.method_12778(SeparationOfAbilities.PLAYER_INDEX, i);

            CustomPlayerAbilities abilities = CustomPlayerAbilities.get(players.get(i));
            // When the count changed, every player is messaged with their abilities.describe()
            // text, not only players who joined or left.
            if (updatedPlayerCount) {
                players.get(i).method_64398(class_2561
                    .method_43470("Abilities updated! You can:")
                    .method_10852(abilities.describe())
                );
            }
        }

        // Logs the value from method_14574 and the names in their final shuffled order.
        System.out.println("Updating player list for " + field_4550.method_14574() + " player(s) with order: [" + String.join(", ", players.stream().map(player -> player.method_5477().getString()).toList()) + "]");
    }
}
