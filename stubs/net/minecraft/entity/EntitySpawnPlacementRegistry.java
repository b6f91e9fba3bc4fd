// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Where each entity type may spawn: its placement, heightmap and rule. */
public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, Object[]> REGISTRY = new HashMap<>();

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, EntitySpawnPlacementRegistry.PlacementType placementType,
			Heightmap.Type heightmapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
		// The rule is stored but never run here, while Minecraft calls it when deciding a spawn.
		if (REGISTRY.put(type, new Object[]{placementType, heightmapType, predicate}) != null)
			throw new IllegalStateException("Duplicate spawn placement registration for " + type.getRegistryName());
	}

	public static EntitySpawnPlacementRegistry.PlacementType func_209344_a(EntityType<?> type) {
		Object[] entry = REGISTRY.get(type);
		return entry == null ? PlacementType.NO_RESTRICTIONS : (PlacementType) entry[0];
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		Object[] entry = REGISTRY.get(type);
		return entry == null ? Heightmap.Type.MOTION_BLOCKING_NO_LEAVES : (Heightmap.Type) entry[1];
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
