// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.item;

import java.util.Arrays;

/** A creative tab; every tab made is kept in field_78032_a. */
public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final String tabLabel;
	private ItemStack icon;

	public ItemGroup(String label) {
		this.tabLabel = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	public String func_78013_b() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();

	public ItemStack func_151244_d() {
		// Caches even an empty icon; the game rebuilds it while it is empty.
		if (icon == null)
			icon = func_78016_d();
		return icon;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
