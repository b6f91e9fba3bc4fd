/*
 * Registers an emerald hoe from a fixed IItemTier, with an empty anonymous body that adds nothing
 * to HoeItem. Construction waits for the supplier, and Forge fills the holder by the name
 * emeraldhoe.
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
public class EmeraldHoeItem extends BelvanixModElements.ModElement {
	/**
	 * Forge injects belvanix:emeraldhoe here; before that it is null.
	 */
	@ObjectHolder("belvanix:emeraldhoe")
	public static final Item item = null;
	public EmeraldHoeItem(BelvanixModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				// Returns 4f, where the emerald axe and pickaxe return 13f.
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Only the emerald ingot is listed here, while the emerald axe and pickaxe also
				// list LavaIngotItem.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("emeraldhoe"));
	}
}
