/*
 * Registers a block and its item in the AdvancedBlocksItemGroup tab. Unlike the sibling blocks it
 * sets no harvest tool, and it uses a negative first strength value with a very large second one.
 * It also passes 15 where DragonBlockBlock passes 0.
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
public class DungeonblockBlock extends BelvanixModElements.ModElement {
	/**
	 * Stays null until the registry holder fills it; the item supplier relies on it being set.
	 */
	@ObjectHolder("belvanix:dungeonblock")
	public static final Block block = null;

	public DungeonblockBlock(BelvanixModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f)
					.func_200951_a(15));
			setRegistryName("dungeonblock");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot result is returned unchanged; the fallback only applies to an
			// empty one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
