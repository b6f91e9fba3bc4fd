/*
 * Registers "hyper_ingot" as a plain Item in the AdvancedItemsItemGroup tab with sortid 206;
 * HyperSwordItem reads its item field for one of the tier ingredient's stacks.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class HyperIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:hyper_ingot")
	public static final Item item = null;

	public HyperIngotItem(BelvanixModElements instance) {
		super(instance, 206);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("hyper_ingot"));
	}
}
