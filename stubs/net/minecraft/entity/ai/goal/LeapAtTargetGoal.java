// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	/**
	 * Keeps neither argument.
	 */
	public LeapAtTargetGoal(MobEntity leaper, float leapMotionY) {
	}
}
