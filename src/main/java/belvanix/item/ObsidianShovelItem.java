/*
 * Registers one shovel in the AdvancedToolsItemGroup tab, with every tier value fixed in an
 * anonymous IItemTier.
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
public class ObsidianShovelItem extends BelvanixModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item registered as obsidianshovel; null until
	 * registration.
	 */
	@ObjectHolder("belvanix:obsidianshovel")
	public static final Item item = null;
	public ObsidianShovelItem(BelvanixModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The 1f and -3f after the tier are ShovelItem's attack-damage and attack-speed arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				// 3000, against 4000 for the other obsidian tools here.
				return 3000;
			}

			public float func_200928_b() {
				return 16f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// A stack of either ingot matches.
				return Ingredient.func_193369_a(new ItemStack(ObsidianIngotItem.item, 1), new ItemStack(LavaIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("obsidianshovel"));
	}
}
