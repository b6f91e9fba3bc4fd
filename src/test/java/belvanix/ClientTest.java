/*
 * Checks that client-side assets exist for the three mobs and for every armour piece the mod
 * registers. Before any test runs, the mod is loaded once through StandInHost.load. Both tests
 * then use assertTextureExists, which turns a resource location into a classpath lookup under
 * assets and fails with the location string as the message when the file is not packaged.
 */
package belvanix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import belvanix.entity.ForgottenGuardianEntity;
import belvanix.entity.LavaWolfEntity;
import belvanix.entity.ZEUSEntity;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		StandInHost.load();
	}

	static void assertTextureExists(String location) {
		ResourceLocation texture = new ResourceLocation(location);
		// The location's two parts become the path assets/<first>/<second>, which is looked up
		// with the test class loader, so a texture that is named in code but missing from the
		// resources fails here.
		assertNotNull(ClientTest.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()), location);
	}

	@Test
	void eachMobHasARendererWhoseTextureExists() throws Exception {
		Map<Class<? extends Entity>, EntityRenderer<? extends Entity>> renderers = new HashMap<>();
		// The map is keyed by entity class, so the lookup further down uses each created entity's
		// runtime class.
		RenderingRegistry.loadEntityRenderers(new EntityRendererManager(), renderers);
		// This checks the renderer count before any texture, so a missing or extra registration
		// fails here rather than as a null renderer in the loop.
		assertEquals(3, renderers.size());
		// The texture getter is a declared method that is not public, so it is reached by
		// reflection and opened with setAccessible.
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);
		for (EntityType<?> type : new EntityType<?>[]{ZEUSEntity.entity, LavaWolfEntity.entity, ForgottenGuardianEntity.entity}) {
			// Entities are created in a fresh world only so that their renderers can be asked for
			// a texture; they are never added to the world.
			Entity entity = type.func_200721_a(world);
			// If no renderer is registered for the entity's class, get returns null and invoke
			// throws on the null receiver.
			assertTextureExists(((ResourceLocation) texture.invoke(renderers.get(entity.getClass()), entity)).toString());
		}
	}

	@Test
	void everyArmourPieceHasItsTextureForItsSlot() {
		int pieces = 0;
		for (Item item : LoadingTest.ours(net.minecraftforge.registries.ForgeRegistries.ITEMS)) {
			if (!(item instanceof ArmorItem))
				continue;
			ArmorItem armour = (ArmorItem) item;
			// The piece's own slot is passed, and null is given for the wearer and the type, so
			// each texture must resolve without an entity.
			assertTextureExists(armour.getArmorTexture(new ItemStack(armour, 1), null, armour.func_185083_B_(), null));
			pieces++;
		}
		// Only items in the belvanix namespace that are ArmorItem instances are counted, and all
		// of them must have found a texture.
		assertEquals(29, pieces);
	}
}
