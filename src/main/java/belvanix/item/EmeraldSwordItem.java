/*
 * Registers an emerald sword: a supplier in elements.items builds a SwordItem with an anonymous
 * tier, and the registry name ties the built item to the static field.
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
public class EmeraldSwordItem extends BelvanixModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as emeraldsword.
	 */
	@ObjectHolder("belvanix:emeraldsword")
	public static final Item item = null;
	public EmeraldSwordItem(BelvanixModElements instance) {
		super(instance, 94);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the element list is used, and 3 and -2.4f are
		// SwordItem's integer attack damage and float attack speed arguments.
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
				return 25;
			}

			public Ingredient func_200924_f() {
				// Reads both ingot fields each time it is called, so they must be filled before
				// any repair check runs.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdvancedWeaponsItemGroup.tab)) {
		}.setRegistryName("emeraldsword"));
	}
}
