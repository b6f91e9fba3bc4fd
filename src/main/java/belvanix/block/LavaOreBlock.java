/*
 * Registers a pickaxe-mined ore block and its item in AdvancedBlocksItemGroup. At common setup it
 * also adds the block as an ore vein to the UNDERGROUND_ORES stage of every registered biome. The
 * item supplier reads the static block field, so it can only run after the block is registered.
 * When an entity triggers func_176199_a, the block passes that entity to a procedure. If the loot
 * table yields nothing, the block drops two lava shards.
 */
package belvanix.block;

import belvanix.BelvanixModElements;
import belvanix.item.LavaShardItem;
import belvanix.itemgroup.AdvancedBlocksItemGroup;
import belvanix.procedures.LavaOreEntityWalksOnTheBlockProcedure;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IEnviromentBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class LavaOreBlock extends BelvanixModElements.ModElement {
	/**
	 * Forge fills this field with the block registered as belvanix:lavaore and it stays null until
	 * then. The item supplier and the ore config in init both read it, so both must run after
	 * registration.
	 */
	@ObjectHolder("belvanix:lavaore")
	public static final Block block = null;
	public LavaOreBlock(BelvanixModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		// Both lists take suppliers, so nothing is built until a supplier is called. If the item
		// supplier were called before the block registered, it would read a null block and throw
		// at block.getRegistryName().
		elements.blocks.add(()->new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(2) with ToolType.PICKAXE means the block needs a pickaxe of at least
			// level 2 to be harvested.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_200951_a(4).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			// The path "lavaore" must match the @ObjectHolder id above, or the block field is
			// never filled.
			setRegistryName("lavaore");
		}

		// always rendered at full brightness
		@OnlyIn(Dist.CLIENT)
		public int func_220058_a(BlockState state, IEnviromentBlockReader worldIn, BlockPos pos) {
			return 15728880;
		}

		/**
		 * The loot table result wins when it is non-empty; only an empty result falls back to two
		 * lava shards, LavaShardItem.item.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(LavaShardItem.item, 2));
		}

		/**
		 * The superclass behaviour runs first. The entity then goes to
		 * LavaOreEntityWalksOnTheBlockProcedure in a new map under the key "entity", and that map
		 * is the procedure's only input.
		 */
		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			super.func_176199_a(world, pos, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			LavaOreEntityWalksOnTheBlockProcedure.executeProcedure(dependencies);
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new OreFeature and config are built for each biome. The config takes the filler
			// rule, this block's default state and a vein size of 8. CountRangeConfig(4, 0, 0, 75)
			// takes count, bottom offset, top offset and maximum, in that order.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// The dimension check runs before anything is placed. If the dimension type
					// matches neither listed constant, the method returns false and super never
					// runs, so that world gets no vein.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if( dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if( dimensionType == DimensionType.field_223228_b_)
						dimensionCriteria = true;
					if(!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}

							, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("lavaore", "lavaore", blockAt -> {
						// The filler rule is true only when the existing block is one of the
						// listed Blocks entries, so a vein replaces only those blocks.
						boolean blockCriteria = false;
						if(blockAt.func_177230_c() == Blocks.field_150343_Z.func_176223_P().func_177230_c())
							blockCriteria = true;
						if(blockAt.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
							blockCriteria = true;
						if(blockAt.func_177230_c() == Blocks.field_150353_l.func_176223_P().func_177230_c())
							blockCriteria = true;
						if(blockAt.func_177230_c() == Blocks.field_150424_aL.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(),

			8), Placement.field_215028_n,

							new CountRangeConfig(4, 0, 0, 75)));
		}
	}
}
