/*
 * Sets the mod up when Forge constructs it: registers the one message that syncs the world
 * variables on a channel for the whole mod, then registers the common config spec under a fixed
 * file name.
 */
package net.mcreator.difficultcaves;

import net.mcreator.difficultcaves.configuration.DifficultCavesConfigConfiguration;
import net.mcreator.difficultcaves.network.DifficultCavesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

/**
 * The mod's class, which Forge constructs when it loads the mod.
 */
@Mod("difficult_caves")
public class DifficultCavesMod {
	public static final String MODID = "difficult_caves";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server accept each other only when both report protocol "1", and the channel id
	 * comes out as difficult_caves:difficult_caves.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID + ":" + MODID), () -> PROTOCOL_VERSION,
			PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public DifficultCavesMod() {
		// Index 0 ties the message class to its writer, its buffer-reading constructor and its
		// client handler.
		PACKET_HANDLER.registerMessage(0, DifficultCavesModVariables.SavedDataSyncMessage.class, DifficultCavesModVariables.SavedDataSyncMessage::buffer,
				DifficultCavesModVariables.SavedDataSyncMessage::new, DifficultCavesModVariables.SavedDataSyncMessage::handler);
		// The tests write a file of this name into the config folder of their game directory.
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DifficultCavesConfigConfiguration.SPEC, "difficult_caves-common.toml");
	}
}
