/*
 * Registers a hostile mob type and its spawn egg, ground spawn placement, client renderer and
 * six-part box model, and defines the mob's AI goals, attributes, damage filter, drop and death
 * sound. The constructor puts the element on the mod event bus so that registerModels receives
 * ModelRegistryEvent. initElements must assign the static entity field before anything reads it:
 * the egg supplier, init and the packet constructor all read it. The server sends a Forge spawning
 * packet, and the client rebuilds the mob through the custom client factory, which leads to the
 * packet constructor. Model parts are built once, posed by func_212844_a_ and drawn by
 * func_78088_a.
 */
package belvanix.entity;

import belvanix.BelvanixModElements;
import belvanix.block.CelestialBranchBlock;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BelvanixModElements.ModElement.Tag
public class ForgottenGuardianEntity extends BelvanixModElements.ModElement {
    /**
     * Null until initElements assigns it. It is static, so every reader gets the same value: the
     * suppliers, init and the packet constructor all read it when they run, not when they are
     * created.
     */
    public static EntityType entity = null;
    public ForgottenGuardianEntity(BelvanixModElements instance) {
        super(instance, 47);
        // Registering this object on the mod event bus is what lets the @SubscribeEvent method
        // registerModels be called; without it no renderer would be registered for the mob.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // The method reference in setCustomClientFactory resolves to the (SpawnEntity, World)
        // constructor by its signature. The string "forgotten_guardian" serves both as the build
        // key and as the registry name.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220320_c().func_220321_a(0.7f, 3f)
                .func_206830_a("forgotten_guardian").setRegistryName("forgotten_guardian");
        // The lambda reads entity only when the supplier is called, so the assignment above must
        // have happened first.
        elements.entities.add(() -> entity);
        // The egg is created inside the supplier, so each call builds a new SpawnEggItem bound to
        // whatever entity holds at that moment; it reuses the mob's registry name string.
        elements.items.add(() -> new SpawnEggItem(entity, -10066330, -6750208,
                new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("forgotten_guardian"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // No biome is selected, so no natural spawn entries are added
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (!biomeCriteria)
                continue;
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 46, 3, 4));
        }
        // Runs after the biome loop on every setup call and reads the static entity, so it relies
        // on initElements having run earlier.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The factory is called with the render manager and builds a fresh model for each
        // renderer. The anonymous texture method ignores its entity argument and returns the same
        // namespaced path for every guardian.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new Modelforgottenguard(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("belvanix:textures/irongole.png");
                }
            };
        });
    }

    public static class Modelforgottenguard extends EntityModel {
        private final RendererModel body;
        private final RendererModel head;
        private final RendererModel arm0;
        private final RendererModel arm1;
        private final RendererModel leg0;
        private final RendererModel leg1;
        /**
         * Each part gets a pivot from func_78793_a and its boxes through field_78804_l. Only body
         * has two boxes, and no part is attached to another, so each pivot is independent.
         */
        public Modelforgottenguard() {
            field_78090_t = 128;
            field_78089_u = 128;
            body = new RendererModel(this);
            body.func_78793_a(0.0F, -7.0F, 0.0F);
            body.field_78804_l.add(new ModelBox(body, 4, 42, -9.0F, -2.0F, -5.0F, 18, 12, 9, 0.0F, true));
            body.field_78804_l.add(new ModelBox(body, 8, 51, -6.5F, 10.0F, -4.0F, 13, 3, 8, 0.5F, true));
            head = new RendererModel(this);
            head.func_78793_a(0.0F, -7.0F, -2.0F);
            head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -12.0F, -2.5F, 8, 10, 8, 0.0F, true));
            arm0 = new RendererModel(this);
            arm0.func_78793_a(0.0F, -7.0F, 0.0F);
            arm0.field_78804_l.add(new ModelBox(arm0, 60, 21, 9.0F, -2.5F, -3.0F, 4, 24, 6, 0.0F, true));
            arm1 = new RendererModel(this);
            arm1.func_78793_a(0.0F, -7.0F, 0.0F);
            arm1.field_78804_l.add(new ModelBox(arm1, 60, 58, -13.0F, -2.5F, -3.0F, 4, 23, 6, 0.0F, true));
            leg0 = new RendererModel(this);
            leg0.func_78793_a(4.0F, 11.0F, 0.0F);
            leg0.field_78804_l.add(new ModelBox(leg0, 59, 32, -2.5F, -5.0F, -3.0F, 5, 18, 5, 0.0F, true));
            leg1 = new RendererModel(this);
            leg1.func_78793_a(-5.0F, 11.0F, 0.0F);
            // This is the only box in the model that passes false as the final ModelBox argument;
            // every other box passes true.
            leg1.field_78804_l.add(new ModelBox(leg1, 60, 32, -1.5F, -5.0F, -3.0F, 5, 18, 5, 0.0F, false));
        }
        /**
         * Draws all six parts in a fixed order with the same scale. A part added in the
         * constructor must also be added here, or it is never drawn.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scale) {
            body.func_78785_a(scale);
            head.func_78785_a(scale);
            arm0.func_78785_a(scale);
            arm1.func_78785_a(scale);
            leg0.func_78785_a(scale);
            leg1.func_78785_a(scale);
        }
        /**
         * Copies x, y and z, in that order, into field_78795_f, field_78796_g and field_78808_h of
         * the given part.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scaleFactor) {
            // The superclass runs first, so the four assignments below are the last values written
            // to those parts; head and body keep whatever they already hold.
            super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
            // leg0 gets the negated value and leg1 the same value unnegated, so the two legs
            // always get opposite angles. With limbSwingAmount 0, every assignment here yields 0
            // whatever limbSwing is.
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // The arms use rate 0.6662 instead of the legs' 1.0, and arm1's phase is shifted by π.
            // For example, at limbSwing 0 and amount 1, arm0 gets 1 and arm1 gets -1.
            this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // The client factory ends here. The packet is ignored, and the type comes from the
            // static entity, which initElements must already have set.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 60;
            func_94061_f(false);
        }

        @Override
        public IPacket<?> func_213297_N() {
            // The Forge spawning packet pairs with the custom client factory set in initElements;
            // that pairing is how the client builds this class.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Inherited goals are added first. Within each selector the integer orders the goals:
            // field_70714_bg gets melee, leap, walk and look, and field_70715_bh gets the player
            // target.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.9, true));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
            this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 6f));
            this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.4));
            this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223223_b_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            // The inherited drops run first, then exactly one stack of CelestialBranchBlock.block
            // is added. Neither looting nor recentlyHitIn changes that count.
            super.func_213333_a(source, looting, recentlyHitIn);
            this.func_199701_a_(new ItemStack(CelestialBranchBlock.block, 1));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damageSource) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
        }

        @Override
        public SoundEvent func_184615_bR() {
            // The sound is looked up in the Forge registry on every call, not cached. A location
            // without a namespace resolves under minecraft.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Each check compares by reference with one shared DamageSource constant. A match
            // returns false before the superclass is reached, so that damage is not applied
            // through this method.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // The first three attributes are set only when present. The last one is registered
            // when missing, which keeps the unconditional set at the end from running on null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(120);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(25);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            // Base value 15. This line depends on the registration just above whenever the
            // attribute was absent.
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(15);
        }
    }
}
