package net.minecraft.world.entity;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft 1.18.2's Entity: its level, its height and the data kept with it.
 */
public class Entity {
	/** level */
	public Level f_19853_;
	private final double y;
	private final CompoundTag persistentData = new CompoundTag();

	public Entity(Level level, double y) {
		this.f_19853_ = level;
		this.y = y;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getServer: null on a client level */
	public MinecraftServer m_20194_() {
		return f_19853_.m_7654_();
	}

	/** createCommandSourceStack: runs as this entity */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, 0);
	}
}
