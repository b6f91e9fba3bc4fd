/*
 * Creates the advanced items creative tab and stores it in the static field that item properties
 * read. The field is null before initElements runs, and each further call replaces it.
 */
package belvanix.itemgroup;

import belvanix.BelvanixModElements;
import belvanix.item.HyperIngotItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BelvanixModElements.ModElement.Tag
public class AdvancedItemsItemGroup extends BelvanixModElements.ModElement {
	public static ItemGroup tab;

	public AdvancedItemsItemGroup(BelvanixModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvanceditems") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// HyperIngotItem.item is read when the icon is requested, not when the tab is
				// created.
				return new ItemStack(HyperIngotItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// A client-only override returning false, so this tab has no search field.
				return false;
			}
		};
	}
}
