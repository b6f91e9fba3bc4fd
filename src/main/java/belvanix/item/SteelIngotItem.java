/*
 * Registers "steel_ingot" as a plain Item in the AdvancedItemsItemGroup tab with sortid 213;
 * HyperSwordItem reads its item field for the second stack of its ingredient.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class SteelIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:steel_ingot")
	public static final Item item = null;

	public SteelIngotItem(BelvanixModElements instance) {
		super(instance, 213);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("steel_ingot"));
	}
}
