// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.block;

/**
 * Empty here; Minecraft's carry sounds, volume and pitch.
 */
public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185852_e = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
