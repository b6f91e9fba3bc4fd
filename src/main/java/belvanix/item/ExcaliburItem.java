/*
 * Registers a sword whose anonymous subclass overrides two per-stack callbacks. The inventory tick
 * forwards the holding entity to ExcaliburToolInHandTickProcedure, but only when the stack is in
 * the selected slot. A client-only flag method returns true for every stack. Its tier returns a
 * shared static Ingredient constant instead of building one from ingot stacks.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.LegendaryWeaponsItemGroup;
import belvanix.procedures.ExcaliburToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class ExcaliburItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:excalibur")
	public static final Item item = null;
	public ExcaliburItem(BelvanixModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 12f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2f, new Item.Properties().func_200916_a(LegendaryWeaponsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// The superclass tick always runs first; the procedure call is added on top of it.
				super.func_77663_a(itemstack, world, entity, slot, selected);

				// selected is true only for the slot the entity holds, so the procedure runs each
				// tick while the sword is held, not while it is merely carried.
				if (selected) {
					{
						// The procedure reads its inputs from a string-keyed map, and here it gets
						// only the entity, under the key "entity".
						Map<String, Object> dependencies = new HashMap<>();
						dependencies.put("entity", entity);
						ExcaliburToolInHandTickProcedure.executeProcedure(dependencies);
					}
				}
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("excalibur"));
	}
}
