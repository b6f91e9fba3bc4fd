/*
 * Registers a decorative block and its item in the AdvancedBlocksItemGroup tab, with no harvest
 * tool or level set. When the loot table gives nothing, the block drops one of itself.
 */
package belvanix.block;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedBlocksItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class ForgottenMushroomBlock extends BelvanixModElements.ModElement {
	/**
	 * Injected by the registry holder; the item supplier reads its registry name, so registration
	 * of the block must come first.
	 */
	@ObjectHolder("belvanix:forgotten_mushroom")
	public static final Block block = null;

	public ForgottenMushroomBlock(BelvanixModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The strength pair 1 and 2 matches HolyDirtBlock and HolyGrassBlock, but the last
			// property is 0 rather than their 15.
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 2f).func_200951_a(0)
					);
			setRegistryName("forgotten_mushroom");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
