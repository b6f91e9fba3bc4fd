/*
 * Registers a flying boss monster with the mod's element system, builds its client model and
 * renderer, and defines how it behaves. initElements stores the built EntityType in the static
 * entity field and queues suppliers for the type and its spawn egg. Both CustomEntity constructors
 * read that field, so it must be set before any instance is made. CustomEntity sets its
 * attributes, AI goals and flight controllers, passes its position and world to procedure classes
 * when it is hit or killed, and keeps a boss bar in step with its health ratio. On the client,
 * registerModels pairs CustomEntity with a MobRenderer that draws Modelzeus with one fixed
 * texture.
 */
package belvanix.entity;

import belvanix.BelvanixModElements;
import belvanix.item.BladeOfOlympusItem;
import belvanix.itemgroup.AdvancedItemsItemGroup;
import belvanix.procedures.ZEUSEntityDiesProcedure;
import belvanix.procedures.ZEUSItIsStruckByLightningProcedure;
import belvanix.procedures.ZeusIsAttackedProcedure;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BelvanixModElements.ModElement.Tag
public class ZEUSEntity extends BelvanixModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor and the spawn egg supplier both
	 * read it, so neither works before then.
	 */
	public static EntityType entity = null;

	/**
	 * Registering on the mod event bus is what lets the annotated registerModels method receive
	 * ModelRegistryEvent.
	 */
	public ZEUSEntity(BelvanixModElements instance) {
		super(instance, 48);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, so client-side copies are
		// built from the spawning packet returned further down.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.4f, 2f).func_206830_a("zeus").setRegistryName("zeus");
		// Suppliers are queued here rather than values, so the entity field is read when
		// registration asks for it, after the assignment above.
		elements.entities.add(() -> entity);
		// The two colour ints are passed to the egg as given; the egg takes the entity type from
		// the field assigned just above.
		elements.items.add(() -> new SpawnEggItem(entity, -6684673, -1, new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab))
				.setRegistryName("zeus"));
	}

	/**
	 * Runs only on the client; the renderer is built per render manager and always returns the
	 * same texture location whatever entity it draws.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelzeus(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("belvanix:textures/jjjj.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet's contents and delegates with the static type, so it depends on
		 * initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance starts holding one blade stack in the main hand, and swaps the movement
		 * controller and path navigator for flying versions so it moves through the air instead of
		 * walking.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5000;
			func_94061_f(false);
			func_110163_bv();
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(BladeOfOlympusItem.item, 1));
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Forge's spawning packet is needed for the custom client factory registered on the type
		 * to be used.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Lower numbers take precedence in the goal selectors, so melee attack outranks leaping,
		 * wandering and swimming. The target selector gets two player goals, priorities 2 and 3.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.3, true));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(4, new LeapAtTargetGoal(this, 6f));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 0.6));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Runs the superclass drops first, then always adds one more blade stack, whatever the
		 * looting level or the source.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(BladeOfOlympusItem.item, 1));
		}

		/**
		 * Both sound methods look the vanilla generic sounds up by name in the Forge sound
		 * registry on every call.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		/**
		 * Keeps the superclass behaviour, then gives the procedure this entity under the key
		 * "entity".
		 */
		@Override
		public void func_70077_a(LightningBoltEntity entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			Entity entity = this;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ZEUSItIsStruckByLightningProcedure.executeProcedure(dependencies);
			}
		}

		/**
		 * The empty body drops the superclass handling entirely for this distance and multiplier
		 * callback.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * The procedure runs before any check below, so it fires even for damage that is then
		 * refused.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				ZeusIsAttackedProcedure.executeProcedure(dependencies);
			}
			// Tested on the direct entity from func_76364_f, not on who caused the damage, so any
			// thrown potion is refused whoever threw it.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These three are compared by reference to the shared DamageSource constants, so only
			// those exact instances are refused; any other source goes on to the superclass.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * The procedure runs after the superclass handling, with the position read at that moment.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				ZEUSEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		/**
		 * Three attributes are set only if the base already registered them. The last two are
		 * registered first when missing, so the lookup on the next line cannot return null.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.75);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(350);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(18);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.75);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			return worldreader.func_217346_i(this);
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built once per entity from its display name at construction; players are added and
		 * removed by the two methods below and its progress is updated each server-side tick.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), net.minecraft.world.BossInfo.Color.WHITE,
				net.minecraft.world.BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(net.minecraft.entity.player.ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(net.minecraft.entity.player.ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Progress is current over maximum, e.g. 175 of 350 gives 0.5; it is recomputed every
			// call, so healing also refills the bar.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		/**
		 * Left empty so the superclass logic for this position and ground-state callback never
		 * runs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		/**
		 * Whatever argument callers pass, the superclass always receives true.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Called every tick as well as overridden, so the flag is reasserted even if something
			// sets it through the superclass directly.
			func_189654_d(true);
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Random random = this.field_70146_Z;
			// Four particles per call, each placed at the entity position plus a random offset in
			// [0, 1) on each axis, so they cluster on the positive side of that corner.
			for (int l = 0; l < 4; l++) {
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// nextFloat gives [0, 1); subtracting 0.5 and halving gives a velocity in [-0.25,
				// 0.25), e.g. 0.9 becomes 0.2.
				double motionX = (random.nextFloat() - 0.5D) * 0.5D;
				double motionY = (random.nextFloat() - 0.5D) * 0.5D;
				double motionZ = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197613_f, particleX, particleY, particleZ, motionX, motionY, motionZ);
			}
		}
	}

	/**
	 * Six parts, each pivoted at its own rotation point and holding its boxes, on a 64 by 64
	 * texture sheet.
	 */
	public static class Modelzeus extends EntityModel {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel arm1;
		private final RendererModel arm2;
		private final RendererModel leg1;
		private final RendererModel leg2;

		public Modelzeus() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each box takes its texture offset, then its corner relative to the part's pivot,
			// then its size in texels.
			head.field_78804_l.add(new ModelBox(head, 0, 27, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 24, 27, -4.0F, 0.0F, -4.0F, 8, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 47, 0, 1.0F, -1.0F, -5.0F, 3, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 11, 17, -4.0F, -1.0F, -5.0F, 3, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 27, 16, -5.0F, -1.0F, -5.0F, 1, 1, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 20, -2.0F, -2.0F, -5.0F, 4, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 14, 3.0F, -9.0F, -5.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 16, 12, -5.0F, -9.0F, -5.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 43, 4.0F, -8.0F, -4.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 27, -5.0F, -8.0F, -4.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 31, -5.0F, -7.0F, -3.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 0, 4.0F, -7.0F, -3.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 41, 16, 4.0F, -1.0F, -5.0F, 1, 1, 6, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 44, 27, -2.0F, 0.0F, -5.0F, 4, 7, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 16, -5.0F, 0.0F, -3.0F, 10, 3, 1, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 27, 0, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false));
			arm1 = new RendererModel(this);
			arm1.func_78793_a(-5.0F, 2.0F, 0.0F);
			arm1.field_78804_l.add(new ModelBox(arm1, 16, 43, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			arm2 = new RendererModel(this);
			arm2.func_78793_a(5.0F, 2.0F, 0.0F);
			arm2.field_78804_l.add(new ModelBox(arm2, 0, 43, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			// The remaining arm2 boxes reach forward along negative z as far as -36, well beyond
			// the arm itself.
			arm2.field_78804_l.add(new ModelBox(arm2, 16, 8, 0.0F, 4.0F, -6.0F, 2, 3, 1, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 24, 32, 0.0F, 3.0F, -7.0F, 2, 1, 2, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 8, 20, 0.0F, 12.0F, -7.0F, 2, 1, 2, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 16, 4, 0.0F, 9.0F, -6.0F, 2, 3, 1, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 40, 40, 0.0F, 7.0F, -10.0F, 2, 2, 8, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 32, 48, 0.0F, 7.0F, -36.0F, 2, 2, 3, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 35, 16, -1.0F, 6.0F, -12.0F, 4, 4, 2, 0.0F, false));
			arm2.field_78804_l.add(new ModelBox(arm2, 2, 2, 0.0F, 6.0F, -33.0F, 2, 4, 21, 0.0F, false));
			leg1 = new RendererModel(this);
			leg1.func_78793_a(-1.9F, 12.0F, 0.0F);
			leg1.field_78804_l.add(new ModelBox(leg1, 32, 32, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leg2 = new RendererModel(this);
			leg2.func_78793_a(1.9F, 12.0F, 0.0F);
			leg2.field_78804_l.add(new ModelBox(leg2, 0, 0, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
		}

		/**
		 * Renders every part at the same scale; the render ignores its angle arguments, which
		 * setRotationAngles applies to the parts.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			arm1.func_78785_a(scale);
			arm2.func_78785_a(scale);
			leg1.func_78785_a(scale);
			leg2.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Angles are in radians, set fresh each frame from the entity's limb swing and head
		 * direction.
		 */
		@Override
		public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scaleFactor) {
			super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Dividing by 180/π turns degrees into radians, e.g. a yaw of 90 becomes about 1.571.
			this.head.field_78796_g = (netHeadYaw / (180F / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180F / (float) Math.PI));
			// The legs use opposite signs so they swing in opposite directions: at limbSwing 0 and
			// amount 1, leg1 is -1 and leg2 is 1.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Adding π to the arm2 angle flips the cosine, so with limbSwing 0 and amount 1 arm1
			// is 1 and arm2 is -1.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
