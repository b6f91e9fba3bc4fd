/*
 * Tests the three mobs: their attributes, equipment, refused damage, lightning, boss bar, drops,
 * spawn rules and spawn eggs. Each test gets a new ServerWorld, because JUnit creates a new test
 * instance per method, so particles, bolts and drops never carry over. spawn places every mob at
 * (10, 64, 10), and the helpers rely on that point: bolts counts lightning exactly there and drops
 * searches a box around it. attr reads an attribute's current value, and assertSingleDrop demands
 * exactly one dropped stack of one item.
 */
package belvanix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belvanix.block.CelestialBranchBlock;
import belvanix.entity.ForgottenGuardianEntity;
import belvanix.entity.LavaWolfEntity;
import belvanix.entity.ZEUSEntity;
import belvanix.item.BladeOfOlympusItem;
import belvanix.item.LavaShardItem;
import belvanix.item.MjolnirItem;
import belvanix.itemgroup.AdvancedItemsItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * This is an instance field, so with JUnit's default lifecycle each test method starts with an
	 * empty world.
	 */
	private final ServerWorld world = new ServerWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.StandInHost.load();
	}

	@SuppressWarnings("unchecked")
	private <T extends MobEntity> T spawn(EntityType<?> type) {
		// The cast is unchecked, so a type that builds a different class fails with
		// ClassCastException in the caller's assignment, not here.
		T mob = (T) type.func_200721_a(world);
		// The mob must stand at (10, 64, 10), because bolts compares positions with that exact
		// point and the drop box spans 0 to 20 on x and z.
		mob.func_70107_b(10, 64, 10);
		world.func_217376_c(mob);
		return mob;
	}

	private static double attr(MobEntity mob, IAttribute attribute) {
		return mob.func_110148_a(attribute).func_111126_e();
	}

	private List<ItemEntity> drops() {
		// The box runs from (0, 0, 0) to (20, 256, 20) and contains the spawn point; a drop
		// outside it is not counted.
		return world.func_217357_a(ItemEntity.class, new AxisAlignedBB(0, 0, 0, 20, 256, 20));
	}

	private void assertSingleDrop(Item item) {
		List<ItemEntity> drops = drops();
		assertEquals(1, drops.size());
		assertSame(item, drops.get(0).func_92059_d().func_77973_b());
		// The single stack must hold a count of 1, so a drop of two items fails even if it is the
		// right item.
		assertEquals(1, drops.get(0).func_92059_d().func_190916_E());
	}

	/** Number of bolts at (10, 64, 10), of the given kind. */
	private long bolts(boolean effectOnly) {
		// Every global entity is cast to a bolt, so any other global entity would throw; positions
		// are compared as exact doubles against the spawn point.
		return world.globalEntities.stream().map(e -> (LightningBoltEntity) e).filter(b -> b.field_184528_c == effectOnly
				&& b.field_70165_t == 10 && b.field_70163_u == 64 && b.field_70161_v == 10).count();
	}

	@Test
	void zeusStatsEquipmentAndTicks() {
		ZEUSEntity.CustomEntity zeus = spawn(ZEUSEntity.entity);
		assertEquals(350, attr(zeus, SharedMonsterAttributes.field_111267_a));
		// Health starts equal to the 350 set above, so ZEUS spawns at full health.
		assertEquals(350, zeus.func_110143_aJ());
		assertEquals(20, attr(zeus, SharedMonsterAttributes.field_188791_g));
		assertEquals(18, attr(zeus, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.75, attr(zeus, SharedMonsterAttributes.field_111263_d));
		assertEquals(0.75, attr(zeus, SharedMonsterAttributes.field_193334_e));
		assertSame(BladeOfOlympusItem.item, zeus.func_184582_a(EquipmentSlotType.MAINHAND).func_77973_b());
		assertTrue(zeus.func_104002_bU());
		assertFalse(zeus.func_213397_c(1000));
		// The flag is set to false, yet the getter reports true right away and again after a tick,
		// so the mob's own code keeps it on.
		zeus.func_189654_d(false);
		assertTrue(zeus.func_189652_ae());
		zeus.func_70071_h_();
		assertTrue(zeus.func_189652_ae());
		// Particles build up in the world across ticks: 4 after the first tick and 8 after the
		// second, so each tick adds 4.
		assertEquals(4, world.particles.size());
		zeus.func_70071_h_();
		assertEquals(8, world.particles.size());
	}

	@Test
	void zeusRefusesSomeDamageAfterAttackedProcedure() {
		ZEUSEntity.CustomEntity zeus = spawn(ZEUSEntity.entity);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// There are three built-in sources plus a thrown potion, once with no shooter and once
		// with a player as shooter.
		DamageSource[] refused = {DamageSource.field_76379_h, DamageSource.field_76369_e, DamageSource.field_180137_b,
				new IndirectEntityDamageSource("thrown", new PotionEntity(world), null),
				new IndirectEntityDamageSource("thrown", new PotionEntity(world), player)};
		for (int i = 0; i < refused.length; i++) {
			assertFalse(zeus.func_70097_a(refused[i], 50), refused[i].field_76373_n);
			assertEquals(350, zeus.func_110143_aJ());
			// Each refused hit returns false, leaves health at 350 and adds one effect-only bolt,
			// so after the hit at index i the count is i + 1.
			assertEquals(i + 1, bolts(true));
		}
		assertTrue(zeus.func_70097_a(new EntityDamageSource("player", player), 50));
		// A direct player hit is accepted: 350 - 50 = 300.
		assertEquals(300, zeus.func_110143_aJ());
		assertEquals(refused.length + 1, bolts(true));
		assertEquals(0, bolts(false));
	}

	@Test
	void zeusHealsWhenStruckByMjolnirsBolt() {
		ZEUSEntity.CustomEntity zeus = spawn(ZEUSEntity.entity);
		// Health is lowered to 100 first, so the rise to 110 after the Mjolnir hit shows a net
		// gain of 10 while the one bolt is a real one.
		zeus.func_70606_j(100);
		MjolnirItem.item.func_77644_a(new ItemStack(MjolnirItem.item, 1), zeus, new ServerPlayerEntity(world));
		assertEquals(1, bolts(false));
		assertEquals(110, zeus.func_110143_aJ());
	}

	@Test
	void zeusBossBarFollowsHealthForTrackingPlayers() {
		ZEUSEntity.CustomEntity zeus = spawn(ZEUSEntity.entity);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		zeus.func_184178_b(player);
		assertEquals(1, player.bossBars.size());
		zeus.func_70606_j(175);
		// The bar is checked after a tick and must read 175 / 350 = 0.5.
		zeus.func_70071_h_();
		assertEquals(0.5F, player.bossBars.iterator().next().func_186738_f());
		zeus.func_184203_c(player);
		assertTrue(player.bossBars.isEmpty());
	}

	@Test
	void zeusDeathStrikesLightningAndDropsBlade() {
		ZEUSEntity.CustomEntity zeus = spawn(ZEUSEntity.entity);
		// A hit of 1000 exceeds the 350 health, and the death produces one real bolt and exactly
		// one Blade of Olympus.
		assertTrue(zeus.func_70097_a(new EntityDamageSource("player", new ServerPlayerEntity(world)), 1000));
		assertEquals(1, bolts(false));
		assertSingleDrop(BladeOfOlympusItem.item);
	}

	@Test
	void lavaWolf() {
		LavaWolfEntity.CustomEntity wolf = spawn(LavaWolfEntity.entity);
		assertEquals(25, attr(wolf, SharedMonsterAttributes.field_111267_a));
		assertEquals(8, attr(wolf, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.3, attr(wolf, SharedMonsterAttributes.field_111263_d));
		assertTrue(wolf.func_104002_bU());
		assertFalse(wolf.func_213397_c(1000));
		// The lava wolf's ambient, hurt and death sounds are the vanilla wolf sounds.
		assertEquals(new ResourceLocation("minecraft:entity.wolf.growl"), wolf.func_184639_G().func_187503_a());
		assertEquals(new ResourceLocation("minecraft:entity.wolf.hurt"), wolf.func_184601_bQ(DamageSource.field_76377_j).func_187503_a());
		assertEquals(new ResourceLocation("minecraft:entity.wolf.death"), wolf.func_184615_bR().func_187503_a());
		// 100 damage exceeds the 25 health, so the wolf dies and drops exactly one lava shard.
		assertTrue(wolf.func_70097_a(DamageSource.field_76377_j, 100));
		assertSingleDrop(LavaShardItem.item);
	}

	@Test
	void forgottenGuardian() {
		ForgottenGuardianEntity.CustomEntity guardian = spawn(ForgottenGuardianEntity.entity);
		assertEquals(120, attr(guardian, SharedMonsterAttributes.field_111267_a));
		assertEquals(25, attr(guardian, SharedMonsterAttributes.field_188791_g));
		assertEquals(15, attr(guardian, SharedMonsterAttributes.field_111264_e));
		// Two sources are refused; health stays at 120 before the 200-damage hit kills the
		// guardian and drops one celestial branch block item.
		assertFalse(guardian.func_70097_a(DamageSource.field_76379_h, 50));
		assertFalse(guardian.func_70097_a(DamageSource.field_76369_e, 50));
		assertEquals(120, guardian.func_110143_aJ());
		assertTrue(guardian.func_70097_a(DamageSource.field_76377_j, 200));
		assertSingleDrop(CelestialBranchBlock.block.func_199767_j());
		// The spawn placement and heightmap type are registered for the guardian.
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(ForgottenGuardianEntity.entity));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(ForgottenGuardianEntity.entity));
		// The guardian must appear in no spawn list of any registered biome for any
		// classification.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (EntityClassification classification : EntityClassification.values())
				assertTrue(biome.func_76747_a(classification).stream().noneMatch(e -> e.field_200702_b == ForgottenGuardianEntity.entity));
	}

	@Test
	void spawnEggs() {
		assertEgg("zeus", ZEUSEntity.entity, -6684673, -1);
		assertEgg("lava_wolf", LavaWolfEntity.entity, -39424, -13312);
		assertEgg("forgotten_guardian", ForgottenGuardianEntity.entity, -10066330, -6750208);
	}

	private static void assertEgg(String name, EntityType<?> type, int primary, int secondary) {
		// The egg is found by registry name; an item of another class fails the cast, and a
		// missing one gives null and fails on the next call.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("belvanix", name));
		// The egg must report its mob type when called with a null argument.
		assertSame(type, egg.func_208076_b(null));
		assertEquals(primary, egg.func_195983_a(0));
		assertEquals(secondary, egg.func_195983_a(1));
		// All three eggs must sit in the advanced items tab.
		assertSame(AdvancedItemsItemGroup.tab, egg.func_77640_w());
	}
}
