// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** The boss bars this player's screen shows. */
	public final Set<BossInfo> bossBars = new LinkedHashSet<>();

	/**
	 * Unlike the game's, needs no server or profile.
	 */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
