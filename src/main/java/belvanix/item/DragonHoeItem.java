/*
 * Registers a hoe sharing the dragon tier pattern, and it runs the same on-hit procedure with the
 * hit entity after the base func_77644_a. The item is built lazily by the queued supplier and
 * injected into the holder by its registry name.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedToolsItemGroup;
import belvanix.procedures.DragonSwordLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class DragonHoeItem extends BelvanixModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as belvanix:dragon_hoe.
	 */
	@ObjectHolder("belvanix:dragon_hoe")
	public static final Item item = null;
	public DragonHoeItem(BelvanixModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		// HoeItem takes one number after the tier (-3f), where the axe, pickaxe and shovel take
		// two.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 14f;
			}

			// Unlike every other dragon tool here, this returns a negative value, -1f.
			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Holders for the lava and dragon ingots are read on each call.
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1), new ItemStack(DragonIngotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured before the procedure runs and returned untouched.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The map carries just the hit entity under "entity"; the attacker in
					// sourceentity is left out.
					dependencies.put("entity", entity);
					DragonSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("dragon_hoe"));
	}
}
