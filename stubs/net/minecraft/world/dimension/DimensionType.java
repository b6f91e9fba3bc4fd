// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A kind of world, found by name; each world made for it gets its dimension from the factory. */
public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), OverworldDimension::new, true);
	/**
	 * Nether and end get plain Dimensions, unlike Minecraft.
	 */
	public static final DimensionType field_223228_b_ = new DimensionType(new ResourceLocation("the_nether"), Dimension::new, false);
	public static final DimensionType field_223229_c_ = new DimensionType(new ResourceLocation("the_end"), Dimension::new, false);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;
	private final boolean hasSkyLight;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory, boolean hasSkyLight) {
		this.name = name;
		this.factory = factory;
		this.hasSkyLight = hasSkyLight;
		// Constructing registers the type by name, replacing any earlier one; Minecraft's
		// constructor registers nothing.
		BY_NAME.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}
