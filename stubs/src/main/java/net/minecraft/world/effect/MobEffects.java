package net.minecraft.world.effect;

/**
 * Stand-in for Minecraft 1.18.2's MobEffects: the effects the mod gives.
 */
public class MobEffects {
	/** movement speed */
	public static final MobEffect f_19596_ = new MobEffect("speed");
	/** invisibility */
	public static final MobEffect f_19609_ = new MobEffect("invisibility");
}
