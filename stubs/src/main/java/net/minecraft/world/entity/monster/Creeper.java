package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft 1.18.2's Creeper.
 */
public class Creeper extends LivingEntity {
	/**
	 * Unlike Minecraft's, this Creeper is not a Monster.
	 */
	public Creeper(Level level, double y) {
		super(level, y);
	}
}
