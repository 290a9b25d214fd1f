package net.minecraft.commands;

import net.minecraft.world.entity.Entity;

/**
 * Stand-in for Minecraft 1.18.2's CommandSourceStack: who a command runs as, at what permission level.
 */
public class CommandSourceStack {
	final Entity entity;
	final int permission;

	public CommandSourceStack(Entity entity, int permission) {
		this.entity = entity;
		this.permission = permission;
	}

	/** withSuppressedOutput: the stand-in prints no command output */
	public CommandSourceStack m_81324_() {
		return this;
	}

	/** withPermission */
	public CommandSourceStack m_81325_(int permission) {
		return new CommandSourceStack(entity, permission);
	}
}
