/*
 * Registers a hyper shovel: a supplier builds a ShovelItem with an anonymous tier, and Forge
 * injects the result into the static field that matches hypershovel.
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
public class HyperShovelItem extends BelvanixModElements.ModElement {
	/**
	 * Null until Forge fills it after registration.
	 */
	@ObjectHolder("belvanix:hypershovel")
	public static final Item item = null;
	public HyperShovelItem(BelvanixModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// 1 and -3f are ShovelItem's attack damage and attack speed arguments, and the tier
		// supplies the other numbers.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 33.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Ten stacks are built from injected item fields on every call, so those fields
				// must be filled before this is used.
				return Ingredient.func_193369_a(new ItemStack(HyperIngotItem.item, 1),
						new ItemStack(EmeraldIngotItem.item, 1),
						new ItemStack(SteelIngotItem.item, 1),
						new ItemStack(ObsidianIngotItem.item, 1),
						new ItemStack(ObsidianIngotItem.item, 1),
						new ItemStack(CopperIngotItem.item, 1),
						new ItemStack(BronzeIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(TitaniumIngotItem.item, 1),
						new ItemStack(LonsdaliteIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("hypershovel"));
	}
}
