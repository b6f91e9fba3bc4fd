// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.IProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * Nothing grows in this stub, unlike Minecraft, where random ticks raise the age and, at 15, add
 * cane above.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	protected SugarCaneBlock(Block.Properties properties) {
		super(properties);
		Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
		values.put(field_176355_a, 0);
		func_180632_j(new BlockState(this, values));
	}

	/** Stands on another of itself, or on a block that sustains this plant's kind. */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		return soil.func_177230_c() == this || soil.func_177230_c().canSustainPlant(soil, world, below, Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}
}
