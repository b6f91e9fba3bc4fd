// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;

/** Where in a chunk (given by its lowest corner) a feature is tried. */
public abstract class Placement<DC extends IPlacementConfig> {
	/** count times, at the top of a random column. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<FrequencyConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, FrequencyConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202476_a).mapToObj(i -> {
				int x = pos.func_177958_n() + random.nextInt(16);
				int z = pos.func_177952_p() + random.nextInt(16);
				return new BlockPos(x, world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), z);
			});
		}
	};
	/** count times, at random x and z, with y = bottomOffset + nextInt(maximum - topOffset). */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		@Override
		public Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, CountRangeConfig config, BlockPos pos) {
			return IntStream.range(0, config.field_202469_a).mapToObj(i -> pos.func_177982_a(random.nextInt(16),
					config.field_202470_b + random.nextInt(config.field_202472_d - config.field_202471_c), random.nextInt(16)));
		}
	};

	public abstract Stream<BlockPos> func_212848_a_(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos);
}
