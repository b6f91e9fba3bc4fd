/*
 * Checks that loading the mod fills the game's registries with the expected blocks, items,
 * entities, object holders, tabs and dimension. load runs once and keeps the mod instance, so its
 * own element lists can be compared with what the registries hold. ours narrows any registry to
 * entries in the belvanix namespace and is shared with ClientTest. Every test reads only registry
 * state that the single load produced, so the tests do not depend on each other's order.
 */
package belvanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import belvanix.world.dimension.TheForgottenLandsDimension;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	static BelvanixMod mod;

	@BeforeAll
	static void load() throws Exception {
		mod = (BelvanixMod) StandInHost.load();
	}

	static <V extends net.minecraftforge.registries.IForgeRegistryEntry<V>> List<V> ours(IForgeRegistry<V> registry) {
		// Entries are kept by namespace equal to "belvanix", in the order getValues gives, so game
		// entries in the same registry are never counted.
		return registry.getValues().stream().filter(v -> v.getRegistryName().func_110624_b().equals("belvanix")).collect(Collectors.toList());
	}

	@Test
	void loadingRegistersEveryElementsEntries() {
		List<Block> blocks = ours(ForgeRegistries.BLOCKS);
		// The mod must register exactly 15 blocks; each one must then have a BlockItem as its item
		// and an item registered under the same name.
		assertEquals(15, blocks.size());
		for (Block block : blocks)
			assertTrue(block.func_199767_j() instanceof BlockItem && ForgeRegistries.ITEMS.containsKey(block.getRegistryName()), block.toString());
		// The item registry must hold exactly as many belvanix items as the mod's element list,
		// with each block's BlockItem counted among them.
		assertEquals(mod.elements.items.size(), ours(ForgeRegistries.ITEMS).size());
		assertEquals(3, ours(ForgeRegistries.ENTITIES).size());
		// Neighbouring pairs are compared, so the element list must be in non-decreasing sortid
		// order; a list of zero or one elements passes.
		for (int i = 1; i < mod.elements.elements.size(); i++)
			assertTrue(mod.elements.elements.get(i - 1).sortid <= mod.elements.elements.get(i).sortid);
	}

	/** A holder is filled exactly when its name is registered; the night-vision set has only a helmet. */
	@Test
	void objectHoldersAreFilledFromTheirRegistries() throws Exception {
		int filled = 0;
		// The annotations come from the mod file's scan data, so every ObjectHolder field in the
		// mod is checked without listing them by hand.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("belvanix").getFile().getScanResult().getAnnotations()) {
			// Holders placed on a class rather than on a field are skipped, and so are all other
			// annotations.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			// getField finds only public fields, and get(null) reads the field as a static.
			Field field = Class.forName(data.getClassType().getClassName()).getField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			boolean registered = ForgeRegistries.BLOCKS.containsKey(name) || ForgeRegistries.ITEMS.containsKey(name)
					|| ForgeRegistries.MOD_DIMENSIONS.containsKey(name);
			// A holder must be non-null exactly when its name is found in the block, item or
			// dimension registry, and the message names the holder.
			assertEquals(registered, field.get(null) != null, name.toString());
			filled += registered ? 1 : 0;
			assertTrue(registered || name.func_110623_a().startsWith("night_vision_helmet_armor_"), name + " names nothing registered");
		}
		// The lower bound keeps the test from passing with nothing checked if the scan finds no
		// holders at all.
		assertTrue(filled > 100);
	}

	@Test
	void sixTabsEachWithARegisteredIcon() {
		// The whole tab array must have six entries and every icon must be a belvanix item, so no
		// tabs other than the mod's may exist here.
		assertEquals(6, ItemGroup.field_78032_a.length);
		for (ItemGroup tab : ItemGroup.field_78032_a) {
			ItemStack icon = tab.func_78016_d();
			// assertSame demands the very instance that is registered under the icon's name, not
			// merely an item with that name.
			assertSame(icon.func_77973_b(), ForgeRegistries.ITEMS.getValue(icon.func_77973_b().getRegistryName()), tab.func_78013_b());
			assertEquals("belvanix", icon.func_77973_b().getRegistryName().func_110624_b());
		}
	}

	@Test
	void theForgottenLandsIsRegisteredAndItsWorldsReportIt() {
		DimensionType type = TheForgottenLandsDimension.type;
		assertNotNull(type);
		// Looking the type up by name must return the same object the dimension class stores.
		assertSame(type, DimensionType.func_193417_a(new ResourceLocation("belvanix:the_forgotten_lands")));
		// A world built for the type must report that same type back through its dimension.
		assertSame(type, new ServerWorld(type).func_201675_m().func_186058_p());
	}
}
