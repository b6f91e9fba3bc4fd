/*
 * Registers an emerald pickaxe from a fixed IItemTier; the empty anonymous body leaves
 * PickaxeItem's behaviour as is. The item is created when the queued supplier runs, and Forge then
 * fills the holder by the name emeraldpickaxe.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedToolsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class EmeraldPickaxeItem extends BelvanixModElements.ModElement {
	/**
	 * Stays null until belvanix:emeraldpickaxe is registered and injected.
	 */
	@ObjectHolder("belvanix:emeraldpickaxe")
	public static final Item item = null;
	public EmeraldPickaxeItem(BelvanixModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				// 3.5f here, against 8f for the emerald axe and 2f for the emerald hoe.
				return 3.5f;
			}

			public int func_200925_d() {
				// Returns 2, where the emerald axe and hoe return 1 and the dragon pickaxe returns
				// 5.
				return 2;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Both ingot holders are dereferenced each time this runs.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.item, 1), new ItemStack(LavaIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("emeraldpickaxe"));
	}
}
