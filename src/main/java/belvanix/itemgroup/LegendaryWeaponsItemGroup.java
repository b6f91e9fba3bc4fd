/*
 * Creates the legendary weapons creative tab and publishes it in a static field for item
 * properties elsewhere. The field is null before initElements runs, and each call replaces it.
 */
package belvanix.itemgroup;

import belvanix.BelvanixModElements;
import belvanix.item.MjolnirItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BelvanixModElements.ModElement.Tag
public class LegendaryWeaponsItemGroup extends BelvanixModElements.ModElement {
	public static ItemGroup tab;

	public LegendaryWeaponsItemGroup(BelvanixModElements instance) {
		super(instance, 148);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablegendaryweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// MjolnirItem.item is read when the icon is requested, not when the tab is
				// created.
				return new ItemStack(MjolnirItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// A client-side override returning false, so the tab has no search field.
				return false;
			}
		};
	}
}
