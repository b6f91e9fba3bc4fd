// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraftforge.event.world;

import net.minecraftforge.eventbus.api.Event;

/** Posted on Forge's bus when the server sets up its dimensions. */
public class RegisterDimensionsEvent extends Event {
}
