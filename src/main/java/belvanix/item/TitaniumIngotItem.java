/*
 * Registers "titanium_ingot", a plain Item in the AdvancedItemsItemGroup tab with sortid 214, the
 * last ingot before the two swords and the dimension element.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class TitaniumIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:titanium_ingot")
	public static final Item item = null;

	public TitaniumIngotItem(BelvanixModElements instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("titanium_ingot"));
	}
}
