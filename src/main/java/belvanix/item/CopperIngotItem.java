/*
 * Registers "copper_ingot" as a plain Item in the AdvancedItemsItemGroup tab with sortid 202;
 * HyperSwordItem's tier reads this item field when it builds its ingredient.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class CopperIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:copper_ingot")
	public static final Item item = null;

	public CopperIngotItem(BelvanixModElements instance) {
		super(instance, 202);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("copper_ingot"));
	}
}
