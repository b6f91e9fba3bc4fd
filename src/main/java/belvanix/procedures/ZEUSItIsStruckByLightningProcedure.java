/*
 * Calls func_70691_i(10) on a living "entity"; null or non-living entries fail the instanceof
 * check and nothing happens.
 */
package belvanix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class ZEUSItIsStruckByLightningProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70691_i(10);
	}
}
