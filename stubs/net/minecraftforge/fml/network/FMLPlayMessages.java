// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/** The spawn message a client builds an entity from; no networking in the stand-in. */
	public static class SpawnEntity {
	}
}
