/*
 * Registers an axe item with the shared mod elements. It uses an inline tier whose repair
 * ingredient is built from two ingot items, and it is placed in the tools tab. Forge fills the
 * static field by registry name after registration.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedToolsItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class LonsdaleiteAxeItem extends BelvanixModElements.ModElement {
	/**
	 * This field is null until Forge injects the item registered as "lonsdaleiteaxe".
	 */
	@ObjectHolder("belvanix:lonsdaleiteaxe")
	public static final Item item = null;

	public LonsdaleiteAxeItem(BelvanixModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the elements list is consumed. The anonymous
		// subclass body is empty, so AxeItem behaviour is kept.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 7000;
			}

			public float func_200928_b() {
				return 15f;
			}

			public float func_200929_c() {
				return 23f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is built per call, so both holder fields are read after
				// registration. Either ingot matches.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(LonsdaliteIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("lonsdaleiteaxe"));
	}
}
