/*
 * Registers "carbon", a plain Item in the AdvancedItemsItemGroup tab, with sortid 201, so its
 * supplier follows bronze_ingot's; the item field holds the instance Forge injects.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class CarbonItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:carbon")
	public static final Item item = null;

	public CarbonItem(BelvanixModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("carbon"));
	}
}
