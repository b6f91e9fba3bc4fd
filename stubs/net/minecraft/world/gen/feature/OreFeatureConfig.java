// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.world.gen.feature;

import java.util.function.Predicate;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;

public class OreFeatureConfig implements IFeatureConfig {
	public final OreFeatureConfig.FillerBlockType field_202443_a;
	public final int field_202444_b;
	public final BlockState field_202445_c;

	public OreFeatureConfig(OreFeatureConfig.FillerBlockType target, BlockState state, int size) {
		this.field_202443_a = target;
		this.field_202444_b = size;
		this.field_202445_c = state;
	}

	/** Reading a config from saved data; the stand-in saves nothing, so there is none to read. */
	public static <T> OreFeatureConfig func_214641_a(Dynamic<T> data) {
		throw new UnsupportedOperationException("The stand-in has no saved feature data");
	}

	/** Which blocks an ore may replace. */
	public static final class FillerBlockType {
		private final Predicate<BlockState> predicate;

		private FillerBlockType(Predicate<BlockState> predicate) {
			this.predicate = predicate;
		}

		public static FillerBlockType create(String enumName, String name, Predicate<BlockState> predicate) {
			// Both names are ignored here, while Minecraft's enum keeps them.
			return new FillerBlockType(predicate);
		}

		public Predicate<BlockState> func_214738_b() {
			return predicate;
		}
	}
}
