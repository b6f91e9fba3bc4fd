/*
 * Registers a plain emerald axe from a fixed IItemTier. The empty anonymous class body adds
 * nothing beyond AxeItem, so unlike the dragon tools no procedure runs on hit. The item is built
 * when the queued supplier runs and injected into the holder by the name emeraldaxe.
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
public class EmeraldAxeItem extends BelvanixModElements.ModElement {
	/**
	 * Null until the item named belvanix:emeraldaxe is registered and injected.
	 */
	@ObjectHolder("belvanix:emeraldaxe")
	public static final Item item = null;
	public EmeraldAxeItem(BelvanixModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				// 900 here versus 8000 for the dragon tools; func_200927_e below likewise gives 25
				// against their 10.
				return 900;
			}

			public float func_200928_b() {
				return 13f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 25;
			}

			public Ingredient func_200924_f() {
				// Lists EmeraldIngotItem and LavaIngotItem stacks, with both holders read at call
				// time.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.item, 1), new ItemStack(LavaIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
		}.setRegistryName("emeraldaxe"));
	}
}
