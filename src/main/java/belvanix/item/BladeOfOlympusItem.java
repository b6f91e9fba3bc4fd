/*
 * Registers "blade_of_olympus", a SwordItem in the LegendaryWeaponsItemGroup tab whose tier is an
 * anonymous IItemTier returning fixed numbers. Its sortid 216 places it after HyperSwordItem and
 * before the dimension element. The supplier builds a new anonymous SwordItem subclass on each
 * call, and the item field reads whatever Forge injects under that name.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.LegendaryWeaponsItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class BladeOfOlympusItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:blade_of_olympus")
	public static final Item item = null;

	public BladeOfOlympusItem(BelvanixModElements instance) {
		super(instance, 216);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 5000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 20f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 35;
			}

			public Ingredient func_200924_f() {
				// The tier's Ingredient comes from Ingredient.field_193370_a rather than from the
				// mod's items, unlike HyperSwordItem's tier.
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(LegendaryWeaponsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("blade_of_olympus"));
	}
}
