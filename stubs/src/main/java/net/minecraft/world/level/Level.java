package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;

/**
 * Stand-in for Minecraft 1.18.2's Level: a server level knows its server, a client level has none.
 */
public class Level implements LevelAccessor {
	private final MinecraftServer server;

	public Level(MinecraftServer server) {
		this.server = server;
	}

	/** isClientSide */
	public boolean m_5776_() {
		return server == null;
	}

	/** getServer */
	public MinecraftServer m_7654_() {
		return server;
	}
}
