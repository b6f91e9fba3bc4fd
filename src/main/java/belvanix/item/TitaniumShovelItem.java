/*
 * Queues a supplier for a shovel whose tier is an anonymous class, repaired with a titanium or
 * lava ingot and shown in the advanced tools tab. Nothing is built in initElements itself; the
 * shovel exists only once the supplier is invoked and registered.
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
public class TitaniumShovelItem extends BelvanixModElements.ModElement {
	/**
	 * Forge injects the item registered as belvanix:titaniumshovel; before that the field is null,
	 * and renaming the registry name below would leave it null.
	 */
	@ObjectHolder("belvanix:titaniumshovel")
	public static final Item item = null;

	public TitaniumShovelItem(BelvanixModElements instance) {
		super(instance, 67);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// Reading AdvancedToolsItemGroup.tab happens inside the supplier, so that tab must already
		// be initialised when the supplier is called.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1900;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			// Builds a new Ingredient each time, matching either ingot, with both item fields read
			// at the moment of the call.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("titaniumshovel"));
	}
}
