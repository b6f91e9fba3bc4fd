// Stand-in for Minecraft 1.14.4 and Forge 28, not the game: only what the mod, the example and tests call.
package net.minecraftforge.fml;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * The example: does the host's part of loading the mod, as Forge would, and prints what was
 * registered. Tests load the mod through {@link #load()} too.
 */
public class StandInHost {
	private static Object mod;

	/** Finds the mod through its mods.toml, builds it once, and runs it through the loading events. */
	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		// Only the first modId in mods.toml is found, by a pattern rather than a TOML parser.
		Path toml = Paths.get(StandInHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Path root = toml.getParent().getParent();
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		modId.find();
		ModFile file = new ModFile(root);
		ModList.get().addModFile(modId.group(1), new ModFileInfo(file));
		ModLoadingContext.get().setActiveNamespace(modId.group(1));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
		FMLJavaModLoadingContext.set(context);
		mod = Class.forName(modClass(file.getScanResult(), modId.group(1))).getConstructor().newInstance();
		// Forge fires RegistryEvent.Register for every registry, biomes and sound events included;
		// here only these four get one, each followed by filling its object holders.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
				ForgeRegistries.MOD_DIMENSIONS}) {
			context.getModEventBus().post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(file.getScanResult(), registry);
		}
		context.getModEventBus().post(new FMLCommonSetupEvent());
		context.getModEventBus().post(new ModelRegistryEvent());
		// Forge fires RegisterDimensionsEvent when a server starts, not while mods load.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		return mod;
	}

	private static String modClass(ModFileScanData scan, String modId) {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				return data.getClassType().getClassName();
		throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod file");
	}

	public static void main(String[] args) throws Exception {
		load();
		String namespace = ModLoadingContext.get().getActiveNamespace();
		print("block", ForgeRegistries.BLOCKS, namespace);
		print("item", ForgeRegistries.ITEMS, namespace);
		print("entity type", ForgeRegistries.ENTITIES, namespace);
		print("dimension", ForgeRegistries.MOD_DIMENSIONS, namespace);
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			ItemStack icon = tab.func_151244_d();
			long count = ForgeRegistries.ITEMS.getValues().stream().filter(item -> item.func_77640_w() == tab).count();
			System.out.println("tab " + tab.func_78013_b() + ": icon " + icon.func_77973_b().getRegistryName() + ", " + count + " items");
		}
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new LinkedHashMap<>();
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		renderers.forEach((entity, renderer) -> System.out.println("renderer for " + entity.getName() + ": " + renderer.getClass().getName()));
	}

	private static void print(String kind, IForgeRegistry<?> registry, String namespace) {
		long count = registry.getValues().stream().filter(value -> namespace.equals(value.getRegistryName().func_110624_b()))
				.peek(value -> System.out.println(kind + " " + value.getRegistryName())).count();
		System.out.println(count + " " + kind + " entries");
	}
}
