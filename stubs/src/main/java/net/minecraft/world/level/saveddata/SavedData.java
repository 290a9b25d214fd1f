package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/**
 * Stand-in for Minecraft 1.18.2's SavedData: data kept with a save.
 */
public abstract class SavedData {
	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty: the stand-in writes no save, so nothing reads the mark */
	public void m_77762_() {
	}
}
