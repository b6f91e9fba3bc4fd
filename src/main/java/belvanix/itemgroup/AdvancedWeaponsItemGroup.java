/*
 * Builds the advanced weapons creative tab, read by the titanium sword's properties when its
 * supplier runs. The static field is null until initElements runs, and each call overwrites it
 * with a new tab.
 */
package belvanix.itemgroup;

import belvanix.BelvanixModElements;
import belvanix.item.HyperSwordItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BelvanixModElements.ModElement.Tag
public class AdvancedWeaponsItemGroup extends BelvanixModElements.ModElement {
	public static ItemGroup tab;

	public AdvancedWeaponsItemGroup(BelvanixModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvancedweapons") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// HyperSwordItem.item is read when the icon is requested, not when the tab is
				// created.
				return new ItemStack(HyperSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Client-only; false means this tab shows no search field.
				return false;
			}
		};
	}
}
