package standin;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.difficultcaves.DifficultCavesMod;
import net.mcreator.difficultcaves.network.DifficultCavesModVariables;
import net.mcreator.difficultcaves.procedures.ListTestProcedure;
import net.mcreator.difficultcaves.procedures.SpawnEquipProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoadingContext;

/**
 * Plays the host's part, which no Minecraft can here: it loads the mod with its config from a game
 * folder, logs a player in, lets the given mobs join the overworld and prints what the mod did.
 * Arguments: the game folder, then mobs as type@y, e.g. zombie@-20 skeleton@12.5.
 */
public class Host {
	public static void main(String[] args) {
		ModLoadingContext.gameDirectory = Path.of(args[0]);
		new DifficultCavesMod();
		// Forge finds subscriber classes itself while loading, but here each is registered by hand
		// after the mod is built.
		MinecraftForge.EVENT_BUS.register(ListTestProcedure.class);
		MinecraftForge.EVENT_BUS.register(SpawnEquipProcedure.class);
		MinecraftServer server = new MinecraftServer();
		ServerLevel overworld = server.m_129783_();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new Player(overworld)));
		System.out.println("weapon-list counts on the server: " + counts(DifficultCavesModVariables.MapVariables.get(overworld)));
		// The client's level is a second Level in the same process, and the channel's immediate
		// handling has already filled it.
		System.out.println("weapon-list counts on the client: " + counts(DifficultCavesModVariables.MapVariables.get(new Level(null))));
		for (int i = 1; i < args.length; i++) {
			String[] mob = args[i].split("@");
			double y = Double.parseDouble(mob[1]);
			LivingEntity entity = switch (mob[0]) {
				case "zombie" -> new Zombie(overworld, y);
				case "drowned" -> new Drowned(overworld, y);
				case "skeleton" -> new Skeleton(overworld, y);
				case "spider" -> new Spider(overworld, y);
				case "creeper" -> new Creeper(overworld, y);
				default -> null;
			};
			if (entity == null) {
				System.out.println(args[i] + ": unknown mob, skipped");
				continue;
			}
			// Minecraft posts this when an entity is added to a level, but here it is posted by
			// hand for each argument.
			MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, overworld));
			List<String> commands = new ArrayList<>();
			for (Commands.Performed performed : server.m_129892_().performed)
				if (performed.entity() == entity)
					commands.add("\"" + performed.command() + "\" at level " + performed.permission());
			System.out.println(args[i] + ": hand " + entity.m_6844_(EquipmentSlot.MAINHAND) + ", feet " + entity.m_6844_(EquipmentSlot.FEET) + ", legs "
					+ entity.m_6844_(EquipmentSlot.LEGS) + ", chest " + entity.m_6844_(EquipmentSlot.CHEST) + ", head " + entity.m_6844_(EquipmentSlot.HEAD)
					+ ", effects " + entity.m_21220_() + ", equiped " + entity.getPersistentData().m_128471_("equiped") + ", commands " + commands);
		}
	}

	private static String counts(DifficultCavesModVariables.MapVariables vars) {
		return "zombie " + vars.zombie1weapons + "/" + vars.zombie2weapons + "/" + vars.zombie3weapons + ", skeleton " + vars.skeleton1weapons + "/"
				+ vars.skeleton2weapons + "/" + vars.skeleton3weapons;
	}
}
