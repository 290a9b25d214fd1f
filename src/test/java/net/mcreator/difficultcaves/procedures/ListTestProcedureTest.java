/*
 * Writes a config file into a fresh temporary game directory, then checks two things: building the
 * mod loads its values, and a player login leaves the same weapon list counts in the server's
 * saved variables and in the client copy.
 */
package net.mcreator.difficultcaves.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.difficultcaves.DifficultCavesMod;
import net.mcreator.difficultcaves.configuration.DifficultCavesConfigConfiguration;
import net.mcreator.difficultcaves.network.DifficultCavesModVariables.MapVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;

class ListTestProcedureTest {
	@TempDir
	Path gameDirectory;

	@BeforeEach
	void writeConfig() throws IOException {
		Files.createDirectories(gameDirectory.resolve("config"));
		// The expected counts below are one more than the number of commas in each list: "a,,b,"
		// has three commas and gives 4, and the empty list gives 1.
		Files.writeString(gameDirectory.resolve("config/difficult_caves-common.toml"), """
				top_y_level = 12.5
				mid_y_level = 3
				zombie_weapon1_list = "minecraft:stone_sword,minecraft:iron_axe,minecraft:bow"
				skeleton_weapon1_list = "minecraft:bow"
				zombie_weapon2_list = ""
				skeleton_weapon2_list = "a,,b,"
				""");
		// The directory must be set before the mod is built, because the first test reads the
		// values right after construction.
		ModLoadingContext.gameDirectory = gameDirectory;
		new DifficultCavesMod();
	}

	@Test
	void configFileValuesAreReadWhenTheModIsConstructed() {
		assertEquals(12.5, DifficultCavesConfigConfiguration.TOP_Y_LEVEL.get());
		// An integer where a decimal is expected is corrected to the default, and a missing key keeps it.
		assertEquals(0.0, DifficultCavesConfigConfiguration.MID_Y_LEVEL.get());
		assertEquals(-32.0, DifficultCavesConfigConfiguration.BOTTOM_Y_LEVEL.get());
	}

	@Test
	void loginCountsEachListOnTheServerAndSyncsTheCountsToTheClient() {
		MinecraftForge.EVENT_BUS.register(ListTestProcedure.class);
		ServerLevel overworld = new MinecraftServer().m_129783_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new Player(overworld)));
		// A level with no server reaches the client copy, so equal counts there show that the
		// login also sent the sync message.
		for (MapVariables variables : List.of(MapVariables.get(overworld), MapVariables.get(new Level(null)))) {
			assertEquals(3, variables.zombie1weapons);
			assertEquals(1, variables.skeleton1weapons);
			assertEquals(1, variables.zombie2weapons);
			assertEquals(4, variables.skeleton2weapons);
			// The third lists are not in the file, so these two counts come from their default
			// values.
			assertEquals(3, variables.zombie3weapons);
			assertEquals(2, variables.skeleton3weapons);
		}
	}
}
