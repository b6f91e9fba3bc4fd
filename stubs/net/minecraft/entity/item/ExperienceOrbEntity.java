// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public final int field_70530_e;

	public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
		// Entity type null here, unlike the game.
		super(null, world);
		func_70107_b(x, y, z);
		this.field_70530_e = value;
	}
}
