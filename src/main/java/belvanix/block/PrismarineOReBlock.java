/*
 * Registers a pickaxe-mined falling ore block and its item in AdvancedBlocksItemGroup. At common
 * setup it adds the block as an ore vein to the UNDERGROUND_ORES stage of every registered biome,
 * limited to one dimension type. The item supplier and the ore config both read the static block
 * field, so both depend on the block being registered first. If the loot table yields nothing, the
 * block drops one Items.field_179562_cC.
 */
package belvanix.block;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedBlocksItemGroup;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class PrismarineOReBlock extends BelvanixModElements.ModElement {
	/**
	 * Filled by Forge with the block registered as belvanix:prismarine_o_re; null before that.
	 */
	@ObjectHolder("belvanix:prismarine_o_re")
	public static final Block block = null;
	public PrismarineOReBlock(BelvanixModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.blocks.add(()->new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Extending FallingBlock makes the block fall like sand or gravel when nothing supports it,
	 * unlike the other blocks here.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// harvestLevel(3) with ToolType.PICKAXE means the block needs a pickaxe of at least
			// level 3 to be harvested.
			super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 5f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("prismarine_o_re");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is kept when it is non-empty. Only an empty list falls back to
			// a single Items.field_179562_cC.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_179562_cC, 1));
		}
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own OreFeature and config, with this block's default state and a
			// vein size of 9. CountRangeConfig(2, 20, 20, 80) takes count, bottom offset, top
			// offset and maximum, in that order.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only one dimension type passes this check. Any other dimension type returns
					// false before super runs, so no vein is placed there.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if( dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if(!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}

							, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("prismarine_o_re", "prismarine_o_re", blockAt -> {
						// The filler rule is true only for Blocks.field_150354_m, so a vein
						// replaces that block and nothing else.
						boolean blockCriteria = false;
						if(blockAt.func_177230_c() == Blocks.field_150354_m.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(),

			9), Placement.field_215028_n,

							new CountRangeConfig(2, 20, 20, 80)));
		}
	}
}
