// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		if (DimensionType.func_193417_a(name) != null)
			throw new IllegalArgumentException("Dimension " + name + " is already registered");
		// Forge keeps the data with the type; this stub drops it.
		return new DimensionType(name, type.getFactory(), hasSkyLight);
	}
}
