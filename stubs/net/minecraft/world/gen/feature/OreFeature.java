// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** Sets up to size ore blocks at and around the spot, on its level, where the target accepts the block. */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		boolean placed = false;
		BlockPos spot = pos;
		// Minecraft instead fills an elongated blob spanning several levels, so counts and shapes
		// from this stub differ.
		for (int i = 0; i < config.field_202444_b; i++) {
			if (config.field_202443_a.func_214738_b().test(world.func_180495_p(spot)))
				placed |= world.func_180501_a(spot, config.field_202445_c, 2);
			spot = pos.func_177982_a(random.nextInt(3) - 1, 0, random.nextInt(3) - 1);
		}
		return placed;
	}
}
