/*
 * Registers "emerald_ingot", a plain Item in the AdvancedItemsItemGroup tab with sortid 205; its
 * item field is the first of the nine stacks in HyperSwordItem's tier ingredient.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class EmeraldIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:emerald_ingot")
	public static final Item item = null;

	public EmeraldIngotItem(BelvanixModElements instance) {
		super(instance, 205);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("emerald_ingot"));
	}
}
