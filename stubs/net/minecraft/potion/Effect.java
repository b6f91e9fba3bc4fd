// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.potion;

public class Effect {
	private final String name;

	/**
	 * Game's takes type and colour.
	 */
	Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
