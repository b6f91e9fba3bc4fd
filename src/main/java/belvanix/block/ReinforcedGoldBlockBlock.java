/*
 * Registers a pickaxe-mined block and its block item in AdvancedBlocksItemGroup, without world
 * generation. The item supplier dereferences the static block field, which Forge sets only once
 * the block registers, so it must run afterwards. If the loot table yields nothing, the block
 * drops one of itself.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class ReinforcedGoldBlockBlock extends BelvanixModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as belvanix:reinforced_gold_block.
	 */
	@ObjectHolder("belvanix:reinforced_gold_block")
	public static final Block block = null;
	public ReinforcedGoldBlockBlock(BelvanixModElements instance) {
		super(instance, 123);
	}

	@Override
	public void initElements() {
		elements.blocks.add(()->new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(2) with ToolType.PICKAXE means the block needs a pickaxe of at least
			// level 2 to be harvested, one level lower than the two other metal blocks.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("reinforced_gold_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged. An empty list is replaced by one
			// stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
