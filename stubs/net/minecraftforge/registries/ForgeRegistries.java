// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.ModDimension;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry(EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ModDimension> MOD_DIMENSIONS = new ForgeRegistry<>(ModDimension.class);

	static {
		// A few of the game's own biomes and sounds.
		for (String biome : new String[]{"plains", "desert", "ocean", "forest", "nether", "the_end"})
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation("minecraft", biome)));
		// The game registers every vanilla biome and sound; only these few exist here, so other
		// vanilla names are absent.
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.wolf.growl", "entity.wolf.hurt",
				"entity.wolf.death", "entity.wolf.ambient", "entity.iron_golem.hurt", "entity.iron_golem.death", "entity.lightning_bolt.thunder"})
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation("minecraft", sound)));
	}
}
