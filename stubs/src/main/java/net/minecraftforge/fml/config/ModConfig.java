package net.minecraftforge.fml.config;

/**
 * Stand-in for Forge 40's ModConfig: its config types.
 */
public class ModConfig {
	public enum Type {
		/**
		 * Forge adds CLIENT and SERVER.
		 */
		COMMON
	}
}
