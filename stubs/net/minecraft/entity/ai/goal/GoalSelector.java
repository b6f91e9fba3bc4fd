// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Records each goal with its priority; the stand-in runs none. */
public class GoalSelector {
	/**
	 * Pairs {priority, goal}, unlike the game's sets.
	 */
	public final List<Object[]> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new Object[]{priority, goal});
	}
}
