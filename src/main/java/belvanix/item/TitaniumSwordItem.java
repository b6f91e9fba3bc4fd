/*
 * Queues a supplier for a sword with an inline tier, placed in the advanced weapons tab and
 * repaired with a titanium or lava ingot. The sword is constructed only when the supplier runs,
 * after which Forge fills the static holder.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedWeaponsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class TitaniumSwordItem extends BelvanixModElements.ModElement {
	/**
	 * Reads null until Forge injects the item registered as belvanix:titaniumsword; it depends on
	 * the registry name set below matching.
	 */
	@ObjectHolder("belvanix:titaniumsword")
	public static final Item item = null;

	public TitaniumSwordItem(BelvanixModElements instance) {
		super(instance, 100);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// AdvancedWeaponsItemGroup.tab is read when the supplier executes, so
		// AdvancedWeaponsItemGroup.initElements must come first.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			// Each call creates a new Ingredient accepting either ingot, reading both item fields
			// at call time.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdvancedWeaponsItemGroup.tab)) {
		}.setRegistryName("titaniumsword"));
	}
}
