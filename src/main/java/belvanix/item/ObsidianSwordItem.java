/*
 * Registers one sword in the AdvancedWeaponsItemGroup tab, with every tier value fixed in an
 * anonymous IItemTier.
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
public class ObsidianSwordItem extends BelvanixModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder with the item registered as obsidiansword; null until
	 * registration.
	 */
	@ObjectHolder("belvanix:obsidiansword")
	public static final Item item = null;
	public ObsidianSwordItem(BelvanixModElements instance) {
		super(instance, 96);
	}

	@Override
	public void initElements() {
		// The int 3 and -2.4f after the tier are SwordItem's attack-damage and attack-speed
		// arguments.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 14f;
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
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdvancedWeaponsItemGroup.tab)) {
		}.setRegistryName("obsidiansword"));
	}
}
