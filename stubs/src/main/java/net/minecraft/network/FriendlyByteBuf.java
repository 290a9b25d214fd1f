package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.nbt.CompoundTag;

/**
 * Stand-in for Minecraft 1.18.2's FriendlyByteBuf: it carries copies of the tags written to it, in order.
 */
public class FriendlyByteBuf {
	private final Queue<CompoundTag> tags = new ArrayDeque<>();

	/** writeNbt */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		tags.add(tag.m_6426_());
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		return tags.remove();
	}
}
