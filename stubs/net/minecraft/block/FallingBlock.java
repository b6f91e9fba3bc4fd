// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.block;

/**
 * Nothing falls here, unlike Minecraft's falling blocks.
 */
public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}
}
