/*
 * Registers "prismarine_sword" by queuing a supplier for a SwordItem. It uses an inline IItemTier
 * and Properties carrying AdvancedWeaponsItemGroup.tab, whereas the prismarine tools use
 * AdvancedToolsItemGroup.tab.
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
public class PrismarineSwordItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:prismarine_sword")
	public static final Item item = null;

	public PrismarineSwordItem(BelvanixModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		// The values 3 and -2.4f go to the SwordItem constructor next to the tier. The prismarine
		// hoe, pickaxe and shovel pass -3f in that position.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				// Returns 11f, the highest value this method gives among the prismarine tiers; the
				// hoe returns 2f, the pickaxe 7f and the shovel 7.5f.
				return 11f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(PrismarineIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdvancedWeaponsItemGroup.tab)) {
		}.setRegistryName("prismarine_sword"));
	}
}
