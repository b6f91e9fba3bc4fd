/*
 * Registers one hoe in the AdvancedToolsItemGroup tab, with every tier value fixed in an anonymous
 * IItemTier, such as 4000 from func_200926_a.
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
public class ObsidianHoeItem extends BelvanixModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item registered as obsidianhoe; null until
	 * registration.
	 */
	@ObjectHolder("belvanix:obsidianhoe")
	public static final Item item = null;
	public ObsidianHoeItem(BelvanixModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		// HoeItem takes only an attack-speed argument after the tier, here -3f, and no
		// attack-damage one.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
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
				return 10;
			}

			public Ingredient func_200924_f() {
				// Either a LavaIngotItem or an ObsidianIngotItem stack matches.
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1), new ItemStack(ObsidianIngotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("obsidianhoe"));
	}
}
