package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft 1.18.2's ItemStack: an item and a count.
 */
public class ItemStack {
	/** EMPTY */
	public static final ItemStack f_41583_ = new ItemStack(null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.m_5456_();
		this.count = item == null ? 0 : 1;
	}

	/** getItem */
	public Item m_41720_() {
		return item;
	}

	/** setCount */
	public void m_41764_(int count) {
		this.count = count;
	}

	@Override
	public String toString() {
		return item == null ? "empty" : count + " " + item;
	}
}
