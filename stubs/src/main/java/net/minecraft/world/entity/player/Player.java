package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft 1.18.2's Player.
 */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	/**
	 * Minecraft's Player is abstract, but this one can be built directly.
	 */
	public Player(Level level) {
		super(level, 0);
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}
}
