package net.minecraft.world;

/**
 * Stand-in for Minecraft 1.18.2's InteractionHand.
 */
public enum InteractionHand {
	/**
	 * There is no OFF_HAND, unlike the game.
	 */
	MAIN_HAND
}
