// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its config, run at each position its placement gives for a chunk. */
public class ConfiguredFeature<FC extends IFeatureConfig, DC extends IPlacementConfig> {
	/**
	 * Minecraft's func_222280_a instead wraps feature and placement in a decorated feature, so its
	 * field_222737_a is that wrapper.
	 */
	public final Feature<FC> field_222737_a;
	public final FC field_222738_b;
	private final Placement<DC> placement;
	private final DC placementConfig;

	public ConfiguredFeature(Feature<FC> feature, FC config, Placement<DC> placement, DC placementConfig) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
		this.placementConfig = placementConfig;
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator generator, Random random, BlockPos chunkPos) {
		return placement.func_212848_a_(world, generator, random, placementConfig, chunkPos)
				.map(pos -> field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b)).reduce(false, Boolean::logicalOr);
	}
}
