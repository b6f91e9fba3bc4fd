// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package com.mojang.datafixers;

/** Saved data as read from disk; the stand-in saves and loads nothing. */
public class Dynamic<T> {
}
