/*
 * Registers "reinforced_gold_ingot", a plain Item in the AdvancedItemsItemGroup tab; sortid 212
 * places its supplier after prismarine_ingot's and before steel_ingot's in registration order.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class ReinforcedGoldIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:reinforced_gold_ingot")
	public static final Item item = null;

	public ReinforcedGoldIngotItem(BelvanixModElements instance) {
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("reinforced_gold_ingot"));
	}
}
