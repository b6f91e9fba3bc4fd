/*
 * Registers a sword item with the shared mod elements. It uses an inline tier and places the sword
 * in the weapons tab rather than the tools tab. Forge fills the static field by registry name once
 * the item is registered.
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
public class LonsdaleiteSwordItem extends BelvanixModElements.ModElement {
	/**
	 * This field remains null until Forge injects the "lonsdaleitesword" registry entry.
	 */
	@ObjectHolder("belvanix:lonsdaleitesword")
	public static final Item item = null;

	public LonsdaleiteSwordItem(BelvanixModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The supplier builds the SwordItem only when the list is consumed. The empty subclass
		// body keeps the default sword behaviour.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 7000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is rebuilt per call from the current holder values. Either of the
				// two ingots matches.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(LonsdaliteIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1)});
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdvancedWeaponsItemGroup.tab)) {
		}.setRegistryName("lonsdaleitesword"));
	}
}
