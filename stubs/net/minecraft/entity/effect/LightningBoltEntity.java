// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class LightningBoltEntity extends Entity {
	/** Only thunder and flash: it strikes nobody. */
	public final boolean field_184528_c;

	public LightningBoltEntity(World world, double x, double y, double z, boolean effectOnly) {
		// Null type, unlike the game's lightning bolt type.
		super(null, world);
		func_70107_b(x, y, z);
		this.field_184528_c = effectOnly;
	}
}
