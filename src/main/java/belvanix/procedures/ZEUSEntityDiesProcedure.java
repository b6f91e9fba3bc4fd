/*
 * Spawns a LightningBoltEntity at the x, y, z entries through func_217468_a, passing false as the
 * last argument, and only in a ServerWorld whose field_72995_K is false.
 */
package belvanix.procedures;

import java.util.Map;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ZEUSEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each coordinate must be a boxed Double; a missing one throws when it is unboxed.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (world instanceof ServerWorld && !world.field_72995_K)
			((ServerWorld) world).func_217468_a(new LightningBoltEntity(world, x, y, z, false));
	}
}
