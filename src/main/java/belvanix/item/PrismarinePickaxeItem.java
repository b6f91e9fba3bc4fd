/*
 * Registers "prismarine_pickaxe" by queuing a supplier that builds a PickaxeItem from an inline
 * IItemTier with Properties carrying AdvancedToolsItemGroup.tab. Forge fills the static item field
 * from that registry name.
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
public class PrismarinePickaxeItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:prismarine_pickaxe")
	public static final Item item = null;

	public PrismarinePickaxeItem(BelvanixModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 7f;
			}

			// Returns 5 here, against 1 in the prismarine hoe, shovel and sword tiers.
			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// The ingredient is rebuilt on each call from the two ingot fields, so it sees
				// their values at call time.
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(PrismarineIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("prismarine_pickaxe"));
	}
}
