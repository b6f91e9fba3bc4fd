/*
 * Registers one hoe item, "prismarine_hoe", as a mod element. initElements queues a supplier that
 * builds a HoeItem from an inline IItemTier, and Forge then fills the static item field from that
 * registry name.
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
public class PrismarineHoeItem extends BelvanixModElements.ModElement {
	/**
	 * Null until Forge injects the registered item; this path must equal
	 * "belvanix:" plus the setRegistryName value below, or the field is never
	 * filled.
	 */
	@ObjectHolder("belvanix:prismarine_hoe")
	public static final Item item = null;

	public PrismarineHoeItem(BelvanixModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier object and its ingredient are created only
		// when the supplier runs, not during initElements.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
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
				return 15;
			}

			public Ingredient func_200924_f() {
				// The ingredient lists one LavaIngotItem.item stack and one
				// PrismarineIngotItem.item stack. It is rebuilt on each call, so those static
				// fields are read at call time, not at registration.
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(PrismarineIngotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("prismarine_hoe"));
	}
}
