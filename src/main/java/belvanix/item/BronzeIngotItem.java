/*
 * Registers "bronze_ingot" as a plain Item in the AdvancedItemsItemGroup tab; its sortid 200 is
 * the lowest shown, so it initialises first and its supplier heads the item list.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class BronzeIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:bronze_ingot")
	public static final Item item = null;

	public BronzeIngotItem(BelvanixModElements instance) {
		super(instance, 200);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("bronze_ingot"));
	}
}
