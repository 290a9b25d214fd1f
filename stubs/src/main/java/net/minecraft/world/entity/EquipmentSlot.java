package net.minecraft.world.entity;

/**
 * Stand-in for Minecraft 1.18.2's EquipmentSlot.
 */
public enum EquipmentSlot {
	/**
	 * There is no OFFHAND slot, unlike the game.
	 */
	MAINHAND, FEET, LEGS, CHEST, HEAD
}
