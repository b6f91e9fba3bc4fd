/*
 * Registers a hoe whose tier is an inline anonymous class, with a repair ingredient of either the
 * lava ingot or the titanium ingot. initElements only queues a supplier, so the hoe object is
 * built later, when that supplier is invoked.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedToolsItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class TitaniumHoeItem extends BelvanixModElements.ModElement {
	/**
	 * Forge fills this with the item registered as belvanix:titaniumhoe, so it reads null until
	 * registration; the name must match the setRegistryName call below.
	 */
	@ObjectHolder("belvanix:titaniumhoe")
	public static final Item item = null;

	public TitaniumHoeItem(BelvanixModElements instance) {
		super(instance, 68);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// AdvancedToolsItemGroup.tab is read when this supplier runs, so that tab's initElements
		// must have been called first.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			// A new Ingredient is built on each call, and both ingot fields are read at that
			// moment rather than when the tier is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(TitaniumIngotItem.item, 1));
			}
		}, -3, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("titaniumhoe"));
	}
}
