/*
 * Registers "lonsdalite_ingot" as a plain Item in the AdvancedItemsItemGroup tab with sortid 209;
 * its item field supplies the last of the nine stacks in HyperSwordItem's ingredient.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class LonsdaliteIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:lonsdalite_ingot")
	public static final Item item = null;

	public LonsdaliteIngotItem(BelvanixModElements instance) {
		super(instance, 209);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("lonsdalite_ingot"));
	}
}
