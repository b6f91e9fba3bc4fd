// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	/** The stand-in sends nothing, so there is no packet to build. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
