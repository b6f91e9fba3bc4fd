/*
 * Defines a sword that runs the same lava hit procedure as the shovel and registers it through the
 * shared mod elements. initElements queues a supplier that builds a SwordItem from an inline tier,
 * its numeric arguments and a properties object that places it in the weapons tab. Once
 * registration is done, Forge injects the resulting item into the static field by name.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedWeaponsItemGroup;
import belvanix.procedures.LavaSwMobIsHitWithToolProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class LavaSwItem extends BelvanixModElements.ModElement {
	/**
	 * This field stays null until Forge fills it from the registry entry with this path.
	 */
	@ObjectHolder("belvanix:lavasw")
	public static final Item item = null;

	public LavaSwItem(BelvanixModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The item is built lazily by the supplier. The name "lavasw" set at the end must match
		// the holder path for the field to be filled.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is rebuilt on every call from the current ingot holder fields.
				// Any stack in the array matches.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(EmeraldIngotItem.item, 1), new ItemStack(SteelIngotItem.item, 1),
						new ItemStack(ObsidianIngotItem.item, 1), new ItemStack(CopperIngotItem.item, 1),
						new ItemStack(CopperIngotItem.item, 1), new ItemStack(BronzeIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1), new ItemStack(HyperIngotItem.item, 1),
						new ItemStack(TitaniumIngotItem.item, 1), new ItemStack(LonsdaliteIngotItem.item, 1),
						new ItemStack(TitaniumIngotItem.item, 1)});
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdvancedWeaponsItemGroup.tab)) {
			// runs the lava hit procedure on the struck entity
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The default hit result is computed first and returned as is. The procedure gets
				// only the target entity, keyed "entity".
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				LavaSwMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("lavasw"));
	}
}
