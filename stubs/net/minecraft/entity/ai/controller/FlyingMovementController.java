// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/**
 * Unlike the game's, steers no flight.
 */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}
}
