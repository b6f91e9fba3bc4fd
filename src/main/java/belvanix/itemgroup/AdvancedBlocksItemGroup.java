/*
 * Builds a creative tab for blocks and publishes it through the static tab field. Anything reading
 * the field before initElements gets null, and a second call swaps in a new tab object.
 */
package belvanix.itemgroup;

import belvanix.BelvanixModElements;
import belvanix.block.HolyGrassBlock;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BelvanixModElements.ModElement.Tag
public class AdvancedBlocksItemGroup extends BelvanixModElements.ModElement {
	public static ItemGroup tab;

	public AdvancedBlocksItemGroup(BelvanixModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvancedblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is built from HolyGrassBlock.block at request time, holding a
				// count of one.
				return new ItemStack(HolyGrassBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
