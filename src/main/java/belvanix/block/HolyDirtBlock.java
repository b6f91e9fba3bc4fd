/*
 * Registers a shovel-harvested block at harvest level 1, plus its item. HolyGrassBlock drops this
 * block, so this block must be registered for that drop to resolve.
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
public class HolyDirtBlock extends BelvanixModElements.ModElement {
	/**
	 * Set by the registry holder, then read both by the item supplier here and by HolyGrassBlock's
	 * drop fallback.
	 */
	@ObjectHolder("belvanix:holydirt")
	public static final Block block = null;

	public HolyDirtBlock(BelvanixModElements instance) {
		super(instance, 111);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Same strength pair, sound and final value as HolyGrassBlock; among the properties
			// set here, the two differ only in material.
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 2f).func_200951_a(15)
					.harvestLevel(1)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("holydirt");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot results take priority; the single-item self drop applies only when the loot
			// list is empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
