package net.minecraft.world.level.saveddata;

import net.minecraft.nbt.CompoundTag;

/**
 * Stand-in for Minecraft 1.18.2's SavedData: data kept with a save, written when dirty.
 */
public abstract class SavedData {
	private boolean dirty;

	/** save */
	public abstract CompoundTag m_7176_(CompoundTag tag);

	/** setDirty */
	public void m_77762_() {
		dirty = true;
	}
}
