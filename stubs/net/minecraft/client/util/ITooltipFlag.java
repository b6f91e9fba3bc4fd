// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.client.util;

/**
 * Empty here; Minecraft's tells whether tooltips are advanced.
 */
public interface ITooltipFlag {
}
