/*
 * Registers "lava_ingot" as a plain Item in the AdvancedItemsItemGroup tab with sortid 207;
 * HyperSwordItem reads its item field for one of its ingredient stacks.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class LavaIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:lava_ingot")
	public static final Item item = null;

	public LavaIngotItem(BelvanixModElements instance) {
		super(instance, 207);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("lava_ingot"));
	}
}
