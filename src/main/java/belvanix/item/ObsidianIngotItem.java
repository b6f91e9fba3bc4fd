/*
 * Registers "obsidian_ingot", a plain Item in the AdvancedItemsItemGroup tab with sortid 210;
 * HyperSwordItem reads its item field when it builds its tier ingredient.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class ObsidianIngotItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:obsidian_ingot")
	public static final Item item = null;

	public ObsidianIngotItem(BelvanixModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("obsidian_ingot"));
	}
}
