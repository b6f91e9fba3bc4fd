/*
 * Registers "prismarine_ingot" as a plain Item in the AdvancedItemsItemGroup tab with sortid 211,
 * so its supplier lands between obsidian_ingot's and reinforced_gold_ingot's.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class PrismarineIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:prismarine_ingot")
	public static final Item item = null;

	public PrismarineIngotItem(BelvanixModElements instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("prismarine_ingot"));
	}
}
