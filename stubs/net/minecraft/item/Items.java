// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

/** The game's items that the mod and its tests name. */
public class Items {
	/**
	 * Plain Item here; the game's air is an AirItem.
	 */
	public static final Item field_190931_a = item("air");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_179562_cC = item("prismarine_shard");

	private static Item item(String name) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
