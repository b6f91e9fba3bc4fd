/*
 * Registers "lava_shard", a plain Item in the AdvancedItemsItemGroup tab with sortid 208;
 * BlocksTest expects LavaOreBlock to drop a stack of two of this item.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class LavaShardItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:lava_shard")
	public static final Item item = null;

	public LavaShardItem(BelvanixModElements instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("lava_shard"));
	}
}
