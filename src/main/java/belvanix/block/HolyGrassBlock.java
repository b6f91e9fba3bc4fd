/*
 * Registers a shovel-harvested grass-like block and its item. On the client the block renders in
 * the CUTOUT layer, and it overrides two state queries to fixed answers. When its loot table is
 * empty it drops one HolyDirtBlock rather than itself, so it depends on HolyDirtBlock.block being
 * registered.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class HolyGrassBlock extends BelvanixModElements.ModElement {
	/**
	 * Filled by the registry holder; the item supplier needs it set before it runs.
	 */
	@ObjectHolder("belvanix:holygrass")
	public static final Block block = null;

	public HolyGrassBlock(BelvanixModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 2f).func_200951_a(15)
					.harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("holygrass");
		}

		/**
		 * Client-only; CUTOUT lets fully transparent texture pixels show through.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * Answers false regardless of state or position, without looking at the world.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Answers true for every state and position.
		 */
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// HolyDirtBlock.block is read at drop time, so the fallback yields the registered dirt
			// block, not this block.
			return Collections.singletonList(new ItemStack(HolyDirtBlock.block, 1));
		}
	}
}
