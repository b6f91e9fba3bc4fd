// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;

/** Block states by position (air elsewhere), within heights 0 to 255, and the entities and particles added. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	protected final Dimension field_73011_w;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();

	protected World(DimensionType type, boolean isRemote) {
		this.field_72995_K = isRemote;
		this.field_73011_w = type.func_218270_a(this);
	}

	@Override
	public Dimension func_201675_m() {
		return field_73011_w;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (pos.func_177956_o() < 0 || pos.func_177956_o() > 255)
			return false;
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		// Returns true even for an unchanged state, unlike Minecraft, which returns false then;
		// flags are ignored, so nothing is notified.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Removes the block; with dropBlock, a server world spawns its drops there. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock && this instanceof ServerWorld)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder((ServerWorld) this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		// Always leaves air, while Minecraft leaves the block's fluid, and no break event is
		// played.
		return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The type is ignored and any non-air block counts, unlike Minecraft's motion-blocking
		// map, which skips flowers.
		for (int y = 255; y >= 0; y--)
			if (!func_175623_d(new BlockPos(x, y, z)))
				return y + 1;
		return 0;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		// Tests entity positions, not bounding boxes as Minecraft does.
		return entities.stream().filter(type::isInstance).filter(e -> e.field_70165_t >= box.field_72340_a && e.field_70165_t <= box.field_72336_d
				&& e.field_70163_u >= box.field_72338_b && e.field_70163_u <= box.field_72337_e && e.field_70161_v >= box.field_72339_c
				&& e.field_70161_v <= box.field_72334_f).map(type::cast).collect(Collectors.toList());
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		BlockPos pos = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		return entities.stream().noneMatch(e -> e != entity && new BlockPos(e.field_70165_t, e.field_70163_u, e.field_70161_v).equals(pos));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}
}
