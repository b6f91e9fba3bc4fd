/*
 * Creates a creative tab and stores it in the static tab field, which item properties in other
 * classes read. The field stays null until initElements runs, and each call replaces it with a new
 * tab.
 */
package belvanix.itemgroup;

import belvanix.BelvanixModElements;
import belvanix.item.HyperItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BelvanixModElements.ModElement.Tag
public class AItemGroup extends BelvanixModElements.ModElement {
	public static ItemGroup tab;

	public AItemGroup(BelvanixModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taba") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// HyperItem.body is looked up on every request, and the result is a fresh one-item
				// stack.
				return new ItemStack(HyperItem.body, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
