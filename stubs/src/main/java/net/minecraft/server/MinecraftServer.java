package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

/**
 * Stand-in for Minecraft 1.18.2's MinecraftServer: its overworld and its commands.
 */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerLevel overworld = new ServerLevel(this);

	/** getCommands */
	public Commands m_129892_() {
		return commands;
	}

	/** overworld */
	public ServerLevel m_129783_() {
		return overworld;
	}
}
