/*
 * Registers one pickaxe in the AdvancedToolsItemGroup tab, with every tier value fixed in an
 * anonymous IItemTier.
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
public class ObsidianPickaxeItem extends BelvanixModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item registered as obsidianpickaxe; null until
	 * registration.
	 */
	@ObjectHolder("belvanix:obsidianpickaxe")
	public static final Item item = null;
	public ObsidianPickaxeItem(BelvanixModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		// The int 1 and -3f after the tier are PickaxeItem's attack-damage and attack-speed
		// arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				// 5 here, where the other obsidian tools in this package return 1.
				return 5;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(ObsidianIngotItem.item, 1), new ItemStack(LavaIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("obsidianpickaxe"));
	}
}
