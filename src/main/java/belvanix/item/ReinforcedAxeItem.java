/*
 * Registers "reinforced_axe" by queuing a supplier for an AxeItem with an inline IItemTier. The
 * item is built only when the supplier runs, and Forge then fills the static item field from that
 * name.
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
public class ReinforcedAxeItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:reinforced_axe")
	public static final Item item = null;

	public ReinforcedAxeItem(BelvanixModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// The reinforced tiers return 1600 here, against 2500 in the prismarine tools.
				return 1600;
			}

			public float func_200928_b() {
				return 20f;
			}

			public float func_200929_c() {
				return 16f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Lists ReinforcedGoldIngotItem.item before LavaIngotItem.item, the reverse of the
				// reinforced hoe's order. The ingredient is rebuilt on each call.
				return Ingredient.func_193369_a(new ItemStack(ReinforcedGoldIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("reinforced_axe"));
	}
}
