/*
 * Registers one axe whose tier values are fixed in an anonymous IItemTier, and which runs
 * DragonSwordLivingEntityIsHitWithToolProcedure on the struck entity whenever func_77644_a fires.
 * initElements only queues a supplier, and Forge later fills the static holder by registry name.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedToolsItemGroup;
import belvanix.procedures.DragonSwordLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class DragonAxeItem extends BelvanixModElements.ModElement {
	/**
	 * ObjectHolder injects the item registered as belvanix:dragon_axe here; until registration it
	 * reads as null.
	 */
	@ObjectHolder("belvanix:dragon_axe")
	public static final Item item = null;
	public DragonAxeItem(BelvanixModElements instance) {
		super(instance, 90);
	}

	@Override
	public void initElements() {
		// The lambda body runs only when the supplier is invoked, and the name passed to
		// setRegistryName must match the ObjectHolder string above.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 14f;
			}

			// Across the dragon tools this is the value that varies most: 34f here, 20f pickaxe,
			// 20.5f shovel, -1f hoe, 30f sword.
			public float func_200929_c() {
				return 34f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The two ingot holders are read each time this runs, not when the tier object is
				// created.
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1), new ItemStack(DragonIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first so the base result is kept, and the procedure that follows
				// cannot change retval.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Only the struck entity is passed, under the key "entity"; itemstack and
					// sourceentity are not.
					dependencies.put("entity", entity);
					DragonSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("dragon_axe"));
	}
}
