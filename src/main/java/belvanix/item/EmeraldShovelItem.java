/*
 * Adds a supplier to the mod's item list that builds an emerald-tier ShovelItem, and Forge then
 * injects the registered instance into the static field by matching the registry name.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class EmeraldShovelItem extends BelvanixModElements.ModElement {
	/**
	 * Null until Forge injects the item registered under this name, so the path given to
	 * setRegistryName below must stay equal to it.
	 */
	@ObjectHolder("belvanix:emeraldshovel")
	public static final Item item = null;
	public EmeraldShovelItem(BelvanixModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 3.7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			// Builds a new Ingredient on each call from the two ingot fields, so both must already
			// be injected by then.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("emeraldshovel"));
	}
}
