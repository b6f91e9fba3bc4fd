/*
 * Makes the same func_70015_d(5) call as the lava-ore walk procedure, on the hit "entity"; a null
 * entry throws.
 */
package belvanix.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class LavaSwMobIsHitWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
