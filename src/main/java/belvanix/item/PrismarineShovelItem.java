/*
 * Registers "prismarine_shovel" by queuing a supplier for a ShovelItem with its own inline
 * IItemTier. The item is constructed only when that supplier runs, after which Forge fills the
 * static item field.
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
public class PrismarineShovelItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:prismarine_shovel")
	public static final Item item = null;

	public PrismarineShovelItem(BelvanixModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				// Returns 7.5f, half a point above the prismarine pickaxe's 7f. Apart from
				// func_200925_d, the other values in this tier match the pickaxe's.
				return 7.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Lists LavaIngotItem.item first and then PrismarineIngotItem.item, the same pair
				// used across the prismarine tools and armor.
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(PrismarineIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("prismarine_shovel"));
	}
}
