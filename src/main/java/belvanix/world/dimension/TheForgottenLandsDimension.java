/*
 * The element joins two buses when it is built: the mod bus for the ModDimension registry event
 * and the Forge bus for RegisterDimensionsEvent. Registration creates the ModDimension from
 * OverworldDimension::new, and the later event resolves the DimensionType, which BlocksTest reads
 * to build worlds in this dimension.
 */
package belvanix.world.dimension;

import belvanix.BelvanixModElements;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.dimension.OverworldDimension;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers "the_forgotten_lands" mod dimension, built on the overworld generator, and its
 * dimension type. The type stays null until RegisterDimensionsEvent fires.
 */
@BelvanixModElements.ModElement.Tag
public class TheForgottenLandsDimension extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:the_forgotten_lands")
	public static final ModDimension dimension = null;
	public static DimensionType type = null;

	public TheForgottenLandsDimension(BelvanixModElements instance) {
		super(instance, 217);
		// Both registrations happen inside the constructor, so they take place during element
		// scanning, before sorting and before the mod class joins its own bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(ModDimension.withFactory(OverworldDimension::new).setRegistryName("the_forgotten_lands"));
	}

	@SubscribeEvent
	public void onRegisterDimensions(RegisterDimensionsEvent event) {
		ResourceLocation id = new ResourceLocation("belvanix:the_forgotten_lands");
		// An existing type for the id is reused, and one is registered only when the lookup gives
		// null, so a repeated event still leaves a single type.
		type = DimensionType.func_193417_a(id);
		if (type == null)
			type = DimensionManager.registerDimension(id, dimension, null, true);
	}
}
