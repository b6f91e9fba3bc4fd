// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.common.ToolType;

/** Mines blocks made for its tool type at the tier's speed, and harvests those up to the tier's level. */
public class ToolItem extends TieredItem {
	private final ToolType toolType;

	/**
	 * No effective-block list, and breaking a block costs no durability, unlike the game's.
	 */
	protected ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
		this.toolType = toolType;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.getHarvestTool() == toolType ? func_200891_e().func_200928_b() : 1.0F;
	}

	@Override
	public boolean func_150897_b(BlockState state) {
		return state.getHarvestTool() == toolType && func_200891_e().func_200925_d() >= state.getHarvestLevel();
	}

	/** A hit costs 2 durability. */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, entity -> entity.func_213361_c(EquipmentSlotType.MAINHAND));
		return true;
	}
}
