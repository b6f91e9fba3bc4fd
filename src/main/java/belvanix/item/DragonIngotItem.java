/*
 * Registers "dragon_ingot", a plain Item in the AdvancedItemsItemGroup tab; sortid 203 puts its
 * supplier after copper_ingot's and before dragon_shard's in the item list.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class DragonIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:dragon_ingot")
	public static final Item item = null;

	public DragonIngotItem(BelvanixModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("dragon_ingot"));
	}
}
