/*
 * Registers a plain block with no harvest tool or level, together with its block item in
 * AdvancedBlocksItemGroup. The item supplier reads the static block field, which Forge fills only
 * after the block registers, so it must be called after that. When the loot table gives no drops,
 * the block drops one of itself.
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
public class PurpleMushroomFullBlock extends BelvanixModElements.ModElement {
	/**
	 * Forge injects the block registered as belvanix:purple_mushroom_full into this field; until
	 * then it is null.
	 */
	@ObjectHolder("belvanix:purple_mushroom_full")
	public static final Block block = null;
	public PurpleMushroomFullBlock(BelvanixModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		elements.blocks.add(()->new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 2f).func_200951_a(2));
			setRegistryName("purple_mushroom_full");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is kept. An empty one becomes a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
