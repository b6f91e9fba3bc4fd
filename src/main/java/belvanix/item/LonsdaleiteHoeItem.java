/*
 * Registers a hoe item with the shared mod elements through a lazily built HoeItem and an inline
 * tier. Unlike the other tools, it passes only one number, -3, between the tier and the
 * properties. Forge injects the registered item into the static field by name.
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
public class LonsdaleiteHoeItem extends BelvanixModElements.ModElement {
	/**
	 * This field stays null until Forge fills it from the "lonsdaleitehoe" registry entry.
	 */
	@ObjectHolder("belvanix:lonsdaleitehoe")
	public static final Item item = null;

	public LonsdaleiteHoeItem(BelvanixModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The item is built only when the queued supplier runs. The empty subclass body keeps
		// plain HoeItem behaviour.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 7000;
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
				return 2;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is created on each call from the current holder values. Either of
				// the two ingots matches.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(LonsdaliteIngotItem.item, 1)});
			}
		}, -3, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("lonsdaleitehoe"));
	}
}
