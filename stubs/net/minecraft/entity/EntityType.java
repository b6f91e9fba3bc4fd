// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Makes entities of one kind in a world. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final EntityType.IFactory<T> factory;
	private final String id;

	public EntityType(EntityType.IFactory<T> factory, String id) {
		this.factory = factory;
		this.id = id;
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public String func_210760_d() {
		return id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	/**
	 * Size, fire immunity, tracking and client spawning only matter to collisions, burning damage
	 * and networking, which the stand-in does not have.
	 */
	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The classification is dropped here, while Minecraft keeps it on the built type.
		 */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, id);
		}
	}
}
