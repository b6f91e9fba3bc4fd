/*
 * Creates the advanced tools tab that the titanium tools put in their properties when their
 * suppliers run. Until initElements is called the static field holds null, and each later call
 * swaps in a new tab.
 */
package belvanix.itemgroup;

import belvanix.BelvanixModElements;
import belvanix.item.HyperPickaxeItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BelvanixModElements.ModElement.Tag
public class AdvancedToolsItemGroup extends BelvanixModElements.ModElement {
	public static ItemGroup tab;

	public AdvancedToolsItemGroup(BelvanixModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvancedtools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// HyperPickaxeItem.item is read when the icon is requested, not when the tab is
				// created.
				return new ItemStack(HyperPickaxeItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Only present on the client; returning false leaves the tab without a search
				// field.
				return false;
			}
		};
	}
}
