package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/**
 * Stand-in for Minecraft 1.18.2's ServerLevelAccessor.
 */
public interface ServerLevelAccessor extends LevelAccessor {
	/** getLevel */
	ServerLevel m_6018_();
}
