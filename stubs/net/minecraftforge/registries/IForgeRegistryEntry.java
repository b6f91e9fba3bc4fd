// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	/**
	 * Forge's also declares getRegistryType.
	 */
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();
}
