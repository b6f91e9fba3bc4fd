/*
 * Registers "dragon_shard" as a plain Item in the AdvancedItemsItemGroup tab with sortid 204;
 * BlocksTest expects DragonOreBlock to drop this item instead of its own.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class DragonShardItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:dragon_shard")
	public static final Item item = null;

	public DragonShardItem(BelvanixModElements instance) {
		super(instance, 204);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("dragon_shard"));
	}
}
