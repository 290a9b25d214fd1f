package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft 1.18.2's Zombie.
 */
public class Zombie extends LivingEntity {
	/**
	 * Unlike Minecraft's, this Zombie is not a Monster.
	 */
	public Zombie(Level level, double y) {
		super(level, y);
	}
}
