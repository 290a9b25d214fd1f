package net.minecraft.world.level;

/**
 * Stand-in for Minecraft 1.18.2's LevelAccessor.
 */
public interface LevelAccessor {
}
