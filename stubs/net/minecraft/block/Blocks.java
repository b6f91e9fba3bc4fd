// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;

/** The game's blocks that the mod and its tests name. */
public class Blocks {
	public static final Block field_150350_a = block("air", Material.field_151579_a);
	public static final Block field_150348_b = block("stone", Material.field_151576_e);
	public static final Block field_196658_i = block("grass_block", Material.field_151577_b);
	public static final Block field_150346_d = block("dirt", Material.field_151578_c);
	public static final Block field_150354_m = block("sand", Material.field_151595_p);
	public static final Block field_150343_Z = block("obsidian", Material.field_151576_e);
	public static final Block field_150353_l = block("lava", Material.field_151587_i);
	public static final Block field_150424_aL = block("netherrack", Material.field_151576_e);
	public static final Block field_150377_bs = block("end_stone", Material.field_151576_e);

	/**
	 * Each is a plain Block, unlike Minecraft, whose sand, grass and lava have their own block
	 * classes.
	 */
	private static Block block(String name, Material material) {
		return new Block(Block.Properties.func_200945_a(material)).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
