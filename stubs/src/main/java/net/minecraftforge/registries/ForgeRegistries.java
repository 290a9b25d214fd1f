package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Stand-in for Forge 40's ForgeRegistries: a game in which every well-formed item id names an item.
 */
public class ForgeRegistries {
	public static final Items ITEMS = new Items();

	public static class Items {
		private final Map<String, Item> items = new HashMap<>();

		public Item getValue(ResourceLocation id) {
			// Forge returns air if unknown.
			return items.computeIfAbsent(id.toString(), k -> new Item(id));
		}
	}
}
