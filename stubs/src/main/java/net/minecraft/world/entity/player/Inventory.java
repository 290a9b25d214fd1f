package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft 1.18.2's Inventory: the armor stacks.
 */
public class Inventory {
	/** armor: FEET, LEGS, CHEST, HEAD */
	public final List<ItemStack> f_35975_ = Arrays.asList(ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_, ItemStack.f_41583_);
	/** setChanged: the stand-in keeps no save to mark */
	public void m_6596_() {
	}
}
