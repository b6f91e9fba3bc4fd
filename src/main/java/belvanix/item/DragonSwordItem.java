/*
 * Registers a sword in the weapons item group rather than the tools group, with its own tier
 * values and the same on-hit procedure applied to the struck entity after the base func_77644_a.
 * The item is created lazily and injected into the holder by the name dragon_sword.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedWeaponsItemGroup;
import belvanix.procedures.DragonSwordLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class DragonSwordItem extends BelvanixModElements.ModElement {
	/**
	 * Forge injects the item named belvanix:dragon_sword here once it is registered.
	 */
	@ObjectHolder("belvanix:dragon_sword")
	public static final Item item = null;
	public DragonSwordItem(BelvanixModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		// SwordItem receives 3 and -2.4f after the tier, where the dragon axe uses 1f and -3f.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			// Returns 4f, where the other dragon tools return 14f; func_200929_c below gives 30f.
			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 30f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Reads the lava and dragon ingot holders each time it is called.
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1), new ItemStack(DragonIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdvancedWeaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base method runs before the procedure, and its result is what gets returned.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Only the struck entity goes in, keyed "entity"; the attacker is not passed.
					dependencies.put("entity", entity);
					DragonSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("dragon_sword"));
	}
}
