// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.particles;

public class ParticleTypes {
	/**
	 * Unregistered, unlike the game's.
	 */
	public static final BasicParticleType field_197613_f = new BasicParticleType();
}
