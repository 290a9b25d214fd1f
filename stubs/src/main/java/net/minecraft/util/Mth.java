package net.minecraft.util;

import java.util.Random;

/**
 * Stand-in for Minecraft 1.18.2's Mth.
 */
public class Mth {
	/** nextInt: min when min >= max, else a uniform int from min to max inclusive. */
	public static int m_14072_(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}
}
