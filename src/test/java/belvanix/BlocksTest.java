/*
 * JUnit tests check the mod's blocks in a loaded host: hardness, resistance, light, harvest tool
 * and level; the single stack each block drops; which ores the underground-ore stage places per
 * dimension type, at what heights and into which filler; where celestial branch columns appear and
 * how they grow and break; and what a lava-ore walk sets on a player. Fixed seeds make every world
 * repeatable.
 */
package belvanix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belvanix.block.*;
import belvanix.item.DragonShardItem;
import belvanix.item.LavaShardItem;
import belvanix.world.dimension.TheForgottenLandsDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * scanOres picks a FILL entry by the index (x + z) % 6, and index i is bit 1 << i in the
	 * masks; index 6 means a position outside the filled box.
	 */
	private static final Block[] FILL = {Blocks.field_150343_Z, Blocks.field_150353_l, Blocks.field_150424_aL, Blocks.field_150354_m,
			Blocks.field_150348_b, Blocks.field_150377_bs};
	private static final BlockState AIR = Blocks.field_150350_a.func_176223_P();

	@BeforeAll
	static void load() throws Exception {
		// Runs once before all tests; the tests read registry contents and
		// TheForgottenLandsDimension.type, so both must be ready after this call.
		net.minecraftforge.fml.StandInHost.load();
	}

	@Test
	void propertiesAndFallbackDrops() {
		assertProps(LavaOreBlock.block, 4f, 10f, 4, ToolType.PICKAXE, 2);
		assertProps(HolyGrassBlock.block, 1f, 2f, 15, ToolType.SHOVEL, 1);
		assertProps(DungeonblockBlock.block, -1f, 3600000f, 15, null, -1);
		assertProps(CelestialBranchBlock.block, 0f, 2f, 0, null, -1);
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		Map<Block, Item> special = new HashMap<>();
		special.put(DragonOreBlock.block, DragonShardItem.item);
		special.put(LavaOreBlock.block, LavaShardItem.item);
		special.put(HolyGrassBlock.block, HolyDirtBlock.block.func_199767_j());
		special.put(PrismarineOReBlock.block, Items.field_179562_cC);
		List<Block> blocks = LoadingTest.ours(ForgeRegistries.BLOCKS);
		for (Block block : blocks) {
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
			assertEquals(1, drops.size(), block.toString());
			assertSame(special.getOrDefault(block, block.func_199767_j()), drops.get(0).func_77973_b(), block.toString());
			// Expected stack size: 2 for LavaOreBlock, and for DungeonblockBlock a stack of 0 that
			// still counts as the single entry; every other block gives 1.
			int count = block == LavaOreBlock.block ? 2 : block == DungeonblockBlock.block ? 0 : 1;
			assertEquals(count, drops.get(0).func_190916_E(), block.toString());
		}
		assertEquals(15, blocks.size());
	}

	@Test
	void oresGenerateByDimensionHeightAndFiller() {
		Block lava = LavaOreBlock.block, obsidian = Blocks.field_150343_Z, lavaFluid = Blocks.field_150353_l, netherrack = Blocks.field_150424_aL;
		Map<Block, int[]> ores = scanOres(DimensionType.field_223227_a_);
		assertEquals(2, ores.size());
		// The expected mask for lava ore is obsidian, lava fluid and netherrack, bits 0, 1 and 2,
		// giving 7, and the ore must span exactly y 0 to 74.
		assertOre(ores, lava, 0, 74, obsidian, lavaFluid, netherrack);
		assertOre(ores, PrismarineOReBlock.block, 20, 79, Blocks.field_150354_m);
		// For field_223228_b_ only lava ore may appear, and for field_223229_c_ only
		// DragonOreBlock, between y 0 and 39 and only in FILL index 5.
		ores = scanOres(DimensionType.field_223228_b_);
		assertEquals(1, ores.size());
		assertOre(ores, lava, 0, 74, obsidian, lavaFluid, netherrack);
		ores = scanOres(DimensionType.field_223229_c_);
		assertEquals(1, ores.size());
		assertOre(ores, DragonOreBlock.block, 0, 39, Blocks.field_150377_bs);
	}

	@Test
	void celestialBranchGeneratesOnlyInForgottenLandsOnGrassOrDirt() {
		Set<Integer> columnHeights = new HashSet<>();
		Set<Block> soils = new HashSet<>();
		for (int seed = 0; seed < 30; seed++) {
			ServerWorld world = decorate(TheForgottenLandsDimension.type, seed);
			ServerWorld overworld = decorate(DimensionType.field_223227_a_, seed);
			for (int x = -4; x < 20; x++)
				for (int z = -4; z < 20; z++) {
					int h = 0;
					// h counts the branch blocks stacked from y 65, and the block above the stack
					// must then be air.
					while (at(world, x, 65 + h, z) == CelestialBranchBlock.block)
						h++;
					assertEquals(Blocks.field_150350_a, at(world, x, 65 + h, z));
					// Columns beyond the 16-by-16 floor rest on air, so a branch placed there
					// would add air to soils and fail the last assertion.
					if (h > 0) {
						columnHeights.add(h);
						soils.add(at(world, x, 64, z));
					}
					assertEquals(Blocks.field_150350_a, at(overworld, x, 65, z));
				}
		}
		// Over the 30 seeds every height from 1 to 4 must occur and no other; soils must be
		// exactly the grass and dirt of decorate's floor, never its stone.
		assertEquals(new HashSet<>(Arrays.asList(1, 2, 3, 4)), columnHeights);
		assertEquals(new HashSet<>(Arrays.asList(Blocks.field_196658_i, Blocks.field_150346_d)), soils);
	}

	@Test
	void celestialBranchGrowsToFourAndBreaksWithoutSoil() {
		// ripe is the default state with the SugarCaneBlock property field_176355_a set to 15.
		BlockState young = CelestialBranchBlock.block.func_176223_P(), ripe = young.func_206870_a(SugarCaneBlock.field_176355_a, 15);
		ServerWorld world = new ServerWorld(TheForgottenLandsDimension.type);
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150346_d.func_176223_P());
		world.func_175656_a(new BlockPos(0, 65, 0), young);
		// The test expects each tick to raise the property by one, so 15 ticks take a new branch
		// from 0 to 15 without growing it.
		for (int i = 1; i <= 15; i++)
			tick(world, 65);
		assertEquals(Arrays.asList(ripe, AIR), column(world, 65, 66));
		// At 15, the next tick adds a new branch at 66 and resets the lower one, which gives
		// young, young, air.
		tick(world, 65);
		assertEquals(Arrays.asList(young, young, AIR), column(world, 65, 67));
		// a column of 3 grows to 4; a column of 4 grows no more
		world.func_175656_a(new BlockPos(0, 67, 0), ripe);
		// Each tick reads only the block at (0, y, 0), so setting the top state to ripe skips the
		// 15 warm-up ticks.
		tick(world, 67);
		assertEquals(Arrays.asList(young, young, AIR), column(world, 67, 69));
		world.func_175656_a(new BlockPos(0, 68, 0), ripe);
		tick(world, 68);
		assertEquals(Arrays.asList(ripe, AIR), column(world, 68, 69));
		// on stone it is destroyed and drops itself
		world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
		tick(world, 65);
		assertEquals(AIR, world.func_180495_p(new BlockPos(0, 65, 0)));
		// Drops are searched in the one-block box at the broken position, where exactly one item
		// entity of the branch's own item, count 1, must lie.
		List<ItemEntity> drops = world.func_217357_a(ItemEntity.class, new AxisAlignedBB(0, 65, 0, 1, 66, 1));
		assertEquals(1, drops.size());
		assertSame(young.func_177230_c().func_199767_j(), drops.get(0).func_92059_d().func_77973_b());
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}

	@Test
	void lavaOreSetsWalkerOnFire() {
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Holy dirt is the control: stepping on it must leave func_223314_ad at 0, while lava ore
		// must set it to 100.
		HolyDirtBlock.block.func_176199_a(world, new BlockPos(1, 64, 0), player);
		assertEquals(0, player.func_223314_ad());
		LavaOreBlock.block.func_176199_a(world, new BlockPos(0, 64, 0), player);
		assertEquals(100, player.func_223314_ad());
	}

	private static void assertProps(Block block, float hardness, float resistance, int light, ToolType tool, int level) {
		BlockState state = block.func_176223_P();
		assertEquals(hardness, state.func_185887_b(null, null), 0f);
		assertEquals(resistance, block.func_149638_a(), 0f);
		assertEquals(light, state.func_185906_d());
		assertSame(tool, state.getHarvestTool());
		assertEquals(level, state.getHarvestLevel());
	}

	private static Biome plains() {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("minecraft", "plains"));
	}

	/** Fills x,z 0..15, y 0..85 with FILL columns, runs the ore stage 400 times; gives each new block's min y, max y, bits of FILL taken. */
	private static Map<Block, int[]> scanOres(DimensionType type) {
		ServerWorld world = new ServerWorld(type);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y <= 85; y++)
					world.func_175656_a(new BlockPos(x, y, z), FILL[(x + z) % 6].func_176223_P());
		Random random = new Random(7);
		for (int i = 0; i < 400; i++)
			plains().func_203608_a(Decoration.UNDERGROUND_ORES, null, world, 7L, random, new BlockPos(0, 0, 0));
		Map<Block, int[]> ores = new HashMap<>();
		// The scan reaches two columns and five layers past the filled box, so anything placed
		// outside it is recorded with bit 6.
		for (int x = -2; x < 18; x++)
			for (int z = -2; z < 18; z++)
				for (int y = 0; y <= 90; y++) {
					Block block = at(world, x, y, z);
					// Example: x 3, z 4, y 40 gives (3 + 4) % 6 = 1, so a lava-ore block there
					// sets bit 1 << 1 = 2; at x -1 the index is 6.
					int was = x >= 0 && x < 16 && z >= 0 && z < 16 && y <= 85 ? (x + z) % 6 : 6;
					// Air and an unchanged filler are skipped, while anything else, including a
					// filler block that now sits where a different one was, is recorded.
					if (block == Blocks.field_150350_a || was < 6 && block == FILL[was])
						continue;
					// The start values 255 and -1 let the first y found become both min and max.
					int[] r = ores.computeIfAbsent(block, k -> new int[]{255, -1, 0});
					ores.put(block, new int[]{Math.min(r[0], y), Math.max(r[1], y), r[2] | 1 << was});
				}
		return ores;
	}

	private static void assertOre(Map<Block, int[]> ores, Block ore, int min, int max, Block... fillers) {
		int bits = 0;
		for (Block filler : fillers)
			bits |= 1 << Arrays.asList(FILL).indexOf(filler);
		assertArrayEquals(new int[]{min, max, bits}, ores.get(ore), ore.toString());
	}

	/** A flat floor at y 64 (grass x 0..5, dirt x 6..10, stone x 11..15), decorated once. */
	private static ServerWorld decorate(DimensionType type, int seed) {
		ServerWorld world = new ServerWorld(type);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_175656_a(new BlockPos(x, 64, z), (x < 6 ? Blocks.field_196658_i : x < 11 ? Blocks.field_150346_d : Blocks.field_150348_b).func_176223_P());
		// The seed serves as both the long argument and the Random seed, so each seed yields one
		// fixed layout.
		plains().func_203608_a(Decoration.VEGETAL_DECORATION, null, world, seed, new Random(seed), new BlockPos(0, 0, 0));
		return world;
	}

	private static Block at(ServerWorld world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static void tick(ServerWorld world, int y) {
		BlockState state = world.func_180495_p(new BlockPos(0, y, 0));
		state.func_177230_c().func_196267_b(state, world, new BlockPos(0, y, 0), new Random(0));
	}

	private static List<BlockState> column(ServerWorld world, int from, int to) {
		List<BlockState> states = new ArrayList<>();
		for (int y = from; y <= to; y++)
			states.add(world.func_180495_p(new BlockPos(0, y, 0)));
		return states;
	}
}
