/*
 * Defines a plant block built on SugarCaneBlock and registers it with a block item. In common
 * setup it also adds a generation feature to every registered biome that plants short columns of
 * the block. The feature returns false for any world whose dimension type is not
 * TheForgottenLandsDimension.type, so adding it to every biome does not spread the plant
 * elsewhere. The random tick override grows the plant by one block on top each time the inherited
 * age property wraps from 15, up to a column of four.
 */
package belvanix.block;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;
import belvanix.world.dimension.TheForgottenLandsDimension;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class CelestialBranchBlock extends BelvanixModElements.ModElement {
	/**
	 * Filled in by the registry holder once the block registers; the item supplier reads its
	 * registry name, so that supplier must not run before the block is registered.
	 */
	@ObjectHolder("belvanix:celestial_branch")
	public static final Block block = null;

	public CelestialBranchBlock(BelvanixModElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature;
		feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				if (dimensionType == TheForgottenLandsDimension.type) {
					dimensionCriteria = true;
				}

				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Four scatter attempts; each offset is nextInt(4) - nextInt(4) on x and on z, so
				// from -3 to 3 around pos, at the same height.
				for (int j = 0; j < 4; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						// The inner nextInt(4)+1 is 1 to 4, so k is 1 to 4; for example an inner 2
						// gives nextInt(3), so k is 1, 2 or 3. Math.min leaves this range
						// unchanged.
						int k = 1 + random.nextInt(random.nextInt(4) + 1);
						k = Math.min(4, k);
						for (int l = 0; l < k; ++l)
							if (block.func_176223_P().func_196955_c(world, blockpos)) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
					}
				}
				// True only when at least one block was placed.
				return generated > 0;
			}
		};

		// Every biome gets the same feature at VEGETAL_DECORATION with a FrequencyConfig of 4; the
		// dimension check inside the feature does the filtering.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(4)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 2f).func_200951_a(0));
			setRegistryName("celestial_branch");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Counts matching blocks directly below, so i ends one higher than that count;
					// a cane with two of its kind beneath gives i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}

					// Growth happens only while the column, this block included, is at most three
					// tall, so a column never passes four.
					if (i < 4) {
						int j = state.func_177229_b(field_176355_a);
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}

			}
		}

	}
}
