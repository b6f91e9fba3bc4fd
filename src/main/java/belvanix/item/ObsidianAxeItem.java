/*
 * Registers one axe in the AdvancedToolsItemGroup tab, with every tier value fixed in an anonymous
 * IItemTier; the empty subclass body adds no behaviour.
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
public class ObsidianAxeItem extends BelvanixModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item registered as obsidianaxe; null until
	 * registration.
	 */
	@ObjectHolder("belvanix:obsidianaxe")
	public static final Item item = null;
	public ObsidianAxeItem(BelvanixModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are AxeItem's attack-damage and attack-speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// A stack of either ObsidianIngotItem or LavaIngotItem matches.
				return Ingredient.func_193369_a(new ItemStack(ObsidianIngotItem.item, 1), new ItemStack(LavaIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("obsidianaxe"));
	}
}
