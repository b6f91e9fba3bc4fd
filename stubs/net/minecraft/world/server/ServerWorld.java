// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	public final List<Entity> globalEntities = new ArrayList<>();

	public ServerWorld(DimensionType type) {
		super(type, false);
	}

	/** Keeps the bolt; one that is not effect-only strikes the living entities within 3 blocks. */
	public void func_217468_a(LightningBoltEntity bolt) {
		globalEntities.add(bolt);
		if (bolt.field_184528_c)
			return;
		AxisAlignedBB box = new AxisAlignedBB(bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v, bolt.field_70165_t, bolt.field_70163_u,
				bolt.field_70161_v).func_186662_g(3.0);
		// Strikes at once and only living entities, whereas Minecraft strikes every live entity in
		// range from the bolt's tick.
		for (LivingEntity entity : func_217357_a(LivingEntity.class, box))
			entity.func_70077_a(bolt);
	}
}
