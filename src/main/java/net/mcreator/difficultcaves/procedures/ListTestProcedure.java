/*
 * Counts the entries of six comma-separated weapon lists from the mod config whenever a player
 * logs in, one zombie list and one skeleton list for each of tiers one to three. Each list is
 * scanned for commas, and that count plus one is written to its own field in the world's map
 * variables, followed by syncData. The public execute overload runs the same recount for callers
 * that have only a world, passing a null event.
 */
package net.mcreator.difficultcaves.procedures;

import javax.annotation.Nullable;

import net.mcreator.difficultcaves.configuration.DifficultCavesConfigConfiguration;
import net.mcreator.difficultcaves.network.DifficultCavesModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class ListTestProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the logged-in player's f_19853_ as the world, so the stored counts match whatever
		// the config holds at that login.
		execute(event, event.getPlayer().f_19853_);
	}
	/**
	 * Gives callers that have no event the same recount, using the world they pass.
	 */
	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	// Counts the entries of each comma-separated weapon list in the config and stores the counts in the map variables
	private static void execute(@Nullable Event event, LevelAccessor world) {
		// Held as a double because it is assigned directly into the map variable fields as commas
		// + 1, so those fields are doubles too.
		double commas = 0;

		// Compares one-character substrings at every index, so every comma counts, including
		// leading, trailing or doubled ones: "a,b,,c" gives 3 commas.
		for (int index0 = 0; index0 < ((DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get()).length()); index0++) {
			if (((DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get()).substring(index0, index0 + 1).equals(","))) {
				commas = commas + 1;
			}
		}
		// With no commas, both branches store 1. A list longer than one character takes this
		// branch. An empty or one-character string goes to the else branch, where commas + 1 is
		// also 1. For example, with "" the loop runs zero times and 1 is stored.
		if ((commas == 0 && (DifficultCavesConfigConfiguration.ZOMBIE_WEAPON1_LIST.get()).length() > 1)) {
			DifficultCavesModVariables.MapVariables.get(world).zombie1weapons = 1;
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Entries are commas plus one, so "a,b,c" stores 3, and "a,b," also stores 3 because
			// the empty text after the last comma counts.
			DifficultCavesModVariables.MapVariables.get(world).zombie1weapons = (commas + 1);
			// Sync after each write so clients see the new count; each of the six lists syncs
			// once in one call.
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		}
		// The counter must be reset before the next list, or its count would include the commas
		// from this list.
		commas = 0;
		// Same count for the first-tier skeleton list, stored in skeleton1weapons.
		for (int index1 = 0; index1 < ((DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get()).length()); index1++) {
			if (((DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get()).substring(index1, index1 + 1).equals(","))) {
				commas = commas + 1;
			}
		}
		if ((commas == 0 && (DifficultCavesConfigConfiguration.SKELETON_WEAPON1_LIST.get()).length() > 1)) {
			DifficultCavesModVariables.MapVariables.get(world).skeleton1weapons = 1;
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		} else {
			DifficultCavesModVariables.MapVariables.get(world).skeleton1weapons = (commas + 1);
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		}
		commas = 0;
		// Second-tier zombie list, stored in zombie2weapons.
		for (int index2 = 0; index2 < ((DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get()).length()); index2++) {
			if (((DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get()).substring(index2, index2 + 1).equals(","))) {
				commas = commas + 1;
			}
		}
		if ((commas == 0 && (DifficultCavesConfigConfiguration.ZOMBIE_WEAPON2_LIST.get()).length() > 1)) {
			DifficultCavesModVariables.MapVariables.get(world).zombie2weapons = 1;
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		} else {
			DifficultCavesModVariables.MapVariables.get(world).zombie2weapons = (commas + 1);
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		}
		commas = 0;
		// Second-tier skeleton list, stored in skeleton2weapons.
		for (int index3 = 0; index3 < ((DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get()).length()); index3++) {
			if (((DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get()).substring(index3, index3 + 1).equals(","))) {
				commas = commas + 1;
			}
		}
		if ((commas == 0 && (DifficultCavesConfigConfiguration.SKELETON_WEAPON2_LIST.get()).length() > 1)) {
			DifficultCavesModVariables.MapVariables.get(world).skeleton2weapons = 1;
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		} else {
			DifficultCavesModVariables.MapVariables.get(world).skeleton2weapons = (commas + 1);
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		}
		commas = 0;
		// Third-tier zombie list, stored in zombie3weapons.
		for (int index4 = 0; index4 < ((DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get()).length()); index4++) {
			if (((DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get()).substring(index4, index4 + 1).equals(","))) {
				commas = commas + 1;
			}
		}
		if ((commas == 0 && (DifficultCavesConfigConfiguration.ZOMBIE_WEAPON3_LIST.get()).length() > 1)) {
			DifficultCavesModVariables.MapVariables.get(world).zombie3weapons = 1;
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		} else {
			DifficultCavesModVariables.MapVariables.get(world).zombie3weapons = (commas + 1);
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		}
		commas = 0;
		// Third-tier skeleton list, the last one, so no reset follows it.
		for (int index5 = 0; index5 < ((DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get()).length()); index5++) {
			if (((DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get()).substring(index5, index5 + 1).equals(","))) {
				commas = commas + 1;
			}
		}
		if ((commas == 0 && (DifficultCavesConfigConfiguration.SKELETON_WEAPON3_LIST.get()).length() > 1)) {
			DifficultCavesModVariables.MapVariables.get(world).skeleton3weapons = 1;
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		} else {
			DifficultCavesModVariables.MapVariables.get(world).skeleton3weapons = (commas + 1);
			DifficultCavesModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
