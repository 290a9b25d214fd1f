package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft 1.18.2's Item: an item known by its id.
 */
public class Item implements ItemLike {
	private final ResourceLocation id;

	public Item(ResourceLocation id) {
		this.id = id;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
