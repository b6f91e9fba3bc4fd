// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorldReader extends IEnviromentBlockReader {
	boolean func_175623_d(BlockPos pos);

	Dimension func_201675_m();

	/** Whether no other entity stands where this one does. */
	boolean func_217346_i(Entity entity);

	int func_201676_a(Heightmap.Type type, int x, int z);
}
