package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft 1.18.2's Spider.
 */
public class Spider extends LivingEntity {
	/**
	 * Unlike Minecraft's, this Spider is not a Monster.
	 */
	public Spider(Level level, double y) {
		super(level, y);
	}
}
