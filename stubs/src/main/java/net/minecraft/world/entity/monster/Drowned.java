package net.minecraft.world.entity.monster;

import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft 1.18.2's Drowned, a kind of Zombie.
 */
public class Drowned extends Zombie {
	public Drowned(Level level, double y) {
		super(level, y);
	}
}
