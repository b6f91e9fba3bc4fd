/*
 * Registers one hand-held weapon with a five-line tooltip and a func_77644_a hook that passes the
 * first entity argument's position and world to MjolnirMobIsHitWithToolProcedure. The anonymous
 * class in initElements adds its overrides on top of the private ItemToolCustom base. That base
 * supplies the tab, the main-hand modifiers, the block checks and one point of wear in each of its
 * two stack-damaging hooks. In func_77644_a the base wear runs first through super, and only then
 * does the procedure get its map.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.LegendaryWeaponsItemGroup;
import belvanix.procedures.MjolnirMobIsHitWithToolProcedure;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class MjolnirItem extends BelvanixModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the item registered as mjolnir below; it reads null
	 * until registration.
	 */
	@ObjectHolder("belvanix:mjolnir")
	public static final Item item = null;
	public MjolnirItem(BelvanixModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		// Adds a supplier, so the item is only constructed when the supplier is invoked.
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Powerful weapon left by Thor"));
				list.add(new StringTextComponent("the god of thunder"));
				list.add(new StringTextComponent("using this weapon will grant you his lightning powers"));
				list.add(new StringTextComponent("but be careful"));
				list.add(new StringTextComponent("it might be too powerful"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent wears the stack by one and always returns true, so retval is true
				// here.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Position and world come from entity, the first LivingEntity argument, not from
				// sourceentity.
				double x = entity.field_70165_t;
				double y = entity.field_70163_u;
				double z = entity.field_70161_v;
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				MjolnirMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("mjolnir"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(LegendaryWeaponsItemGroup.tab).func_200918_c(5000));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Other slots get the parent's map unchanged; for the main hand, ADDITION adds 29 to
			// one attribute and subtracts 3 from the other.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 29, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		/**
		 * A harvest level of 5 or below passes: 3 gives true, 6 gives false.
		 */
		public boolean func_150897_b(BlockState state) {
			return 5 >= state.getHarvestLevel();
		}

		public float func_150893_a(ItemStack itemstack, BlockState state) {
			// Same 10 for every block state.
			return 10;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The callback calls func_213361_c with the main-hand slot on sourceentity.
			itemstack.func_222118_a(1, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 30;
		}
	}
}
