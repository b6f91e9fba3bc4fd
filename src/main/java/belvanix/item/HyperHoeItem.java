/*
 * Registers a hyper hoe built from an anonymous tier and a HoeItem subclass whose client-only flag
 * method returns true for every stack.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedToolsItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class HyperHoeItem extends BelvanixModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as hyperhoe.
	 */
	@ObjectHolder("belvanix:hyperhoe")
	public static final Item item = null;
	public HyperHoeItem(BelvanixModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// HoeItem's constructor here takes only the tier, an attack speed of -3f and the
		// properties; unlike the shovel and axe, it gets no damage argument.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 9000;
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
				return 30;
			}

			public Ingredient func_200924_f() {
				// Builds a new Ingredient from ten stacks on each call, reading the ingot classes'
				// injected item fields at that moment.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.item, 1),
						new ItemStack(SteelIngotItem.item, 1), new ItemStack(ObsidianIngotItem.item, 1),
						new ItemStack(CopperIngotItem.item, 1), new ItemStack(CopperIngotItem.item, 1),
						new ItemStack(BronzeIngotItem.item, 1), new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(HyperIngotItem.item, 1),
						new ItemStack(TitaniumIngotItem.item, 1),
						new ItemStack(LonsdaliteIngotItem.item, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("hyperhoe"));
	}
}
