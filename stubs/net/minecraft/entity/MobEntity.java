// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

/** A living entity with goals; on a server world its goals are registered when it is made. */
public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected MovementController field_70765_h;
	protected PathNavigator field_70699_by;
	protected int field_70728_aV;
	private boolean field_82179_bU;
	private boolean noAI;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		field_82179_bU = true;
	}

	public boolean func_104002_bU() {
		return field_82179_bU;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	public boolean func_205019_a(IWorldReader world) {
		return world.func_217346_i(this);
	}

	@Override
	protected int func_70693_a(PlayerEntity player) {
		// Returns the base value alone, without Minecraft's bonus for equipment the mob is sure to
		// drop.
		return field_70728_aV;
	}

	@Override
	protected void func_70626_be() {
		if (!noAI)
			func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	/** A mob may spawn on any block that is not air. */
	public static boolean func_223315_a(EntityType<? extends MobEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		// Minecraft instead asks the block below whether this type can spawn on it, and always
		// allows spawners.
		return !world.func_175623_d(pos.func_177977_b());
	}
}
