// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	protected final Random field_70146_Z = new Random();
	public boolean field_70128_L;
	private int fire;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type == null ? getClass().getSimpleName() : type.func_210760_d());
	}

	/** Burns for at least the given seconds from now. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public int func_223314_ad() {
		return fire;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	/**
	 * Only counts fire down, unlike Minecraft, where a burning entity also takes fire damage every
	 * second and water puts it out.
	 */
	public void func_70071_h_() {
		if (fire > 0)
			fire--;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Struck by a bolt: set on fire, then hurt by lightning. */
	public void func_70077_a(LightningBoltEntity bolt) {
		func_70015_d(8);
		func_70097_a(DamageSource.field_180137_b, 5.0F);
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_96092_aw() {
		return true;
	}

	public boolean func_184222_aU() {
		return true;
	}

	/** No networking in the stand-in. */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		// Unlike Minecraft, a client world still drops here and the item has no pickup delay.
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
