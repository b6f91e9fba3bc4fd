/*
 * Registers an ore block and its item, and in common setup adds an ore feature to the
 * UNDERGROUND_ORES stage of every registered biome. The feature returns false unless the world's
 * dimension type is DimensionType.field_223229_c_, and otherwise hands off to the stock
 * OreFeature. Veins of up to 8 blocks replace only blocks of type Blocks.field_150377_bs, with
 * count and height taken from a CountRangeConfig.
 */
package belvanix.block;

import belvanix.BelvanixModElements;
import belvanix.item.DragonShardItem;
import belvanix.itemgroup.AdvancedBlocksItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class DragonOreBlock extends BelvanixModElements.ModElement {
	/**
	 * Injected by the registry holder; both the item supplier and the ore config in init read it,
	 * so neither may run before the block is registered.
	 */
	@ObjectHolder("belvanix:dragon_ore")
	public static final Block block = null;

	public DragonOreBlock(BelvanixModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 10f).func_200951_a(0)
					.harvestLevel(3)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("dragon_ore");
		}
		/**
		 * With no loot result this drops one DragonShardItem.item instead of the ore itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DragonShardItem.item, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The feature object is built inside the loop, so each biome gets its own anonymous
		// OreFeature instance.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;

							if (dimensionType == DimensionType.field_223229_c_) {
								dimensionCriteria = true;
							}

							if (!dimensionCriteria)
								return false;
							// Only reached for the matching dimension; the parent decides
							// placement from config.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("dragon_ore", "dragon_ore", blockAt -> {
						boolean blockCriteria = false;

						// Compares blocks, not states, so any state of that block is a valid
						// target.
						if (blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c()) {
							blockCriteria = true;
						}

						return blockCriteria;
					}), block.func_176223_P(), 8), Placement.field_215028_n, new CountRangeConfig(9, 0, 0, 40)));
		}
	}
}
