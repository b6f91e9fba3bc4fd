// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	/** Each block's item, so a block can stand for its item in a stack. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Mapped at construction; the game maps at registration.
		field_179220_a.put(block, this);
	}
}
