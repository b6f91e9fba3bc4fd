/*
 * Registers a second mob type with its spawn egg and client renderer, and defines its eight-part
 * model, AI goals, attributes, drop and wolf sounds. The constructor joins the mod event bus so
 * that registerModels receives ModelRegistryEvent. initElements must assign the static entity
 * field before the egg supplier or the packet constructor reads it. The server sends a Forge
 * spawning packet, and the client rebuilds the mob through the custom client factory. The model
 * turns the head from the incoming yaw and pitch and swings its four legs as two pairs, each pair
 * at its own rate.
 */
package belvanix.entity;

import belvanix.BelvanixModElements;
import belvanix.item.LavaShardItem;
import belvanix.itemgroup.AdvancedItemsItemGroup;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class LavaWolfEntity extends BelvanixModElements.ModElement {
    /**
     * Null until initElements assigns it; the egg supplier and the packet constructor read it when
     * they run.
     */
    public static EntityType entity = null;
    public LavaWolfEntity(BelvanixModElements instance) {
        super(instance, 360);
        // Without this registration, the @SubscribeEvent method registerModels would never be
        // called, and no renderer would exist for the wolf.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Uses AMBIENT classification, unlike the guardian's MONSTER, and passes 0.6f and 1.8f to
        // func_220321_a. The client factory resolves to the (SpawnEntity, World) constructor.
        entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
                .func_220320_c().func_220321_a(0.6f, 1.8f)
                .func_206830_a("lava_wolf").setRegistryName("lava_wolf");
        elements.entities.add(() -> entity);
        // Each call of the supplier builds a new egg bound to whatever entity holds then, so
        // entity must already be set.
        elements.items.add(() -> new SpawnEggItem(entity, -39424, -13312,
                new Item.Properties().func_200916_a(AdvancedItemsItemGroup.tab)).setRegistryName("lava_wolf"));
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // The texture method ignores the entity it receives, so every wolf uses the one namespaced
        // path shown.
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            return new MobRenderer(renderManager, new Modelperrofuego(), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("belvanix:textures/wolfd.png");
                }
            };
        });
    }

    public static class Modelperrofuego extends EntityModel {
        private final RendererModel head;
        private final RendererModel body;
        private final RendererModel upperBody;
        private final RendererModel leg0;
        private final RendererModel leg1;
        private final RendererModel leg2;
        private final RendererModel leg3;
        private final RendererModel tail;
        /**
         * Pivots are absolute: no part is attached to another here, so moving one pivot does not
         * move the boxes of other parts.
         */
        public Modelperrofuego() {
            field_78090_t = 64;
            field_78089_u = 64;
            head = new RendererModel(this);
            head.func_78793_a(1.0F, 13.5F, -7.0F);
            head.field_78804_l.add(new ModelBox(head, 20, 20, -3.0F, -3.0F, -2.0F, 6, 6, 4, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 6, 11, 1.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 2, 1.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 11, -3.0F, -5.0F, 0.0F, 2, 2, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 0, -2.0F, -6.0F, 0.0F, 1, 1, 1, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 30, -2.5F, 0.98F, -5.0F, 5, 2, 4, 0.0F, false));
            head.field_78804_l.add(new ModelBox(head, 0, 7, -1.5F, -0.02F, -4.0F, 3, 1, 3, 0.0F, false));
            // body gets a pivot but no boxes, so drawing it adds no geometry of its own. The torso
            // box sits on upperBody, one unit to the side.
            body = new RendererModel(this);
            body.func_78793_a(0.0F, 14.0F, 2.0F);
            upperBody = new RendererModel(this);
            upperBody.func_78793_a(1.0F, 14.0F, 2.0F);
            upperBody.field_78804_l.add(new ModelBox(upperBody, 0, 0, -4.0F, -3.0F, -7.0F, 8, 6, 14, 0.0F, false));
            leg0 = new RendererModel(this);
            leg0.func_78793_a(2.5F, 16.0F, 7.0F);
            leg0.field_78804_l.add(new ModelBox(leg0, 34, 34, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
            leg1 = new RendererModel(this);
            leg1.func_78793_a(-0.5F, 16.0F, 7.0F);
            leg1.field_78804_l.add(new ModelBox(leg1, 30, 0, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
            leg2 = new RendererModel(this);
            leg2.func_78793_a(2.5F, 16.0F, -4.0F);
            leg2.field_78804_l.add(new ModelBox(leg2, 26, 30, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
            leg3 = new RendererModel(this);
            leg3.func_78793_a(-0.5F, 16.0F, -4.0F);
            leg3.field_78804_l.add(new ModelBox(leg3, 18, 30, -1.0F, 0.0F, -1.0F, 2, 8, 2, 0.0F, false));
            tail = new RendererModel(this);
            // The tail's three boxes move back and up from one pivot, with z going -1, 5, 10 and y
            // going -3, -5, -9.
            tail.func_78793_a(1.0F, 12.0F, 8.0F);
            tail.field_78804_l.add(new ModelBox(tail, 0, 20, -1.0F, -3.0F, -1.0F, 2, 2, 8, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 0, 0, -1.0F, -5.0F, 5.0F, 2, 2, 5, 0.0F, false));
            tail.field_78804_l.add(new ModelBox(tail, 0, 20, -1.0F, -9.0F, 10.0F, 2, 4, 2, 0.0F, false));
        }

        /**
         * All eight parts are drawn, including the box-less body. A new part must be listed here
         * as well, or it never appears.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scale) {
            head.func_78785_a(scale);
            body.func_78785_a(scale);
            upperBody.func_78785_a(scale);
            leg0.func_78785_a(scale);
            leg1.func_78785_a(scale);
            leg2.func_78785_a(scale);
            leg3.func_78785_a(scale);
            tail.func_78785_a(scale);
        }
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        @Override
        public void func_212844_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
                float scaleFactor) {
            super.func_212844_a_(e, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
            // Dividing by 180/π converts degrees to radians. For example, a yaw of 90 gives about
            // 1.5708 and a pitch of -45 gives about -0.7854.
            head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The z=7 pair (leg0, leg1) uses rate 0.6662, with leg1 shifted by π. The z=-4 pair
            // (leg2, leg3) uses rate 1.0, with leg2 negated. Each pair therefore swings opposite
            // itself, and at limbSwingAmount 0 all four become 0 while the head still follows.
            this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 10;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Targets go to field_70715_bh and movement goals to field_70714_bg. A priority number
            // is compared only within its own selector, so the melee goal at 3 ranks only against
            // walking, looking and swimming.
            this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
            this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
            this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
            // getClass() is the runtime class, so a subclass would pass itself rather than
            // CustomEntity to func_220794_a.
            this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
            this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
            this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
            this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        /**
         * Ignores the distance and returns false for every input.
         */
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // After the inherited drops, exactly one LavaShardItem is added; the looting value
            // does not change the count.
            this.func_199701_a_(new ItemStack(LavaShardItem.item, 1));
        }

        @Override
        public SoundEvent func_184639_G() {
            // Vanilla wolf sounds are looked up by namespace-less ResourceLocation on each call,
            // so they resolve under minecraft.
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl"));
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damageSource) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.hurt"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.death"));
        }

        @Override
        protected void func_110147_ax() {
            super.func_110147_ax();
            // Same pattern as the guardian: the values 0.3, 25 and 0 are applied only when their
            // attributes exist. The last attribute is registered when absent, so its base value of
            // 8 is never set on null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
        }
    }
}
