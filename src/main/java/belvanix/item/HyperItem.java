/*
 * Registers a four-piece armor set that shares one anonymous IArmorMaterial. Its per-slot numbers
 * come from four-entry arrays indexed by the slot. Each piece's supplier builds an ArmorItem
 * subclass for its own slot. Every piece resolves its texture from the same path pattern, and on
 * each armor tick passes the wearing player to HyperHelmetTickEventProcedure. The four static
 * fields receive the registered pieces from Forge by the names given to setRegistryName.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AItemGroup;
import belvanix.procedures.HyperHelmetTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class HyperItem extends BelvanixModElements.ModElement {
	/**
	 * Each annotation name must match the registry name of one supplier below, or that field stays
	 * null.
	 */
	@ObjectHolder("belvanix:hyper_helmet")
	public static final Item helmet = null;
	@ObjectHolder("belvanix:hyper_chestplate")
	public static final Item body = null;
	@ObjectHolder("belvanix:hyper_leggings")
	public static final Item legs = null;
	@ObjectHolder("belvanix:hyper_boots")
	public static final Item boots = null;
	public HyperItem(BelvanixModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// Created once and captured by all four suppliers, so every piece shares this one material
		// instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Looks up the slot's index in a four-entry table and multiplies by 60; index 2, for
			// example, gives 16 * 60 = 960. An index outside 0 to 3 would throw
			// ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 60;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index as above but without scaling, so index 2 yields 20.
				return new int[]{13, 15, 20, 15}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Builds a new Ingredient on each call from ten mod ingot fields plus two vanilla
				// Items constants, so the mod fields must already be injected.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.item, 1),
						new ItemStack(SteelIngotItem.item, 1), new ItemStack(ObsidianIngotItem.item, 1),
						new ItemStack(CopperIngotItem.item, 1), new ItemStack(CopperIngotItem.item, 1),
						new ItemStack(BronzeIngotItem.item, 1), new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(HyperIngotItem.item, 1),
						new ItemStack(TitaniumIngotItem.item, 1),
						new ItemStack(LonsdaliteIngotItem.item, 1),
						new ItemStack(Items.field_151043_k, 1), new ItemStack(Items.field_151042_j, 1));
			}

			// Present only on the client, as the annotation strips it from dedicated-server
			// builds.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hyper";
			}

			public float func_200901_e() {
				return 5f;
			}
		};
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AItemGroup.tab)) {
					// The slot argument, not the piece's own slot, picks the file: LEGS yields
					// belvanix:textures/models/armor/hyp__layer_2.png, and any other slot yields
					// hyp__layer_1.png.
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "belvanix:textures/models/armor/" + "hyp__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// Runs the ArmorItem tick first, then hands the wearer to the procedure.
						super.onArmorTick(itemstack, world, entity);
						{
							Map<String, Object> dependencies = new HashMap<>();
							// The procedure receives only the wearing player under the key
							// "entity", with no stack or slot.
							dependencies.put("entity", entity);
							HyperHelmetTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("hyper_helmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "belvanix:textures/models/armor/" + "hyp__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							HyperHelmetTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("hyper_chestplate"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "belvanix:textures/models/armor/" + "hyp__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							HyperHelmetTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("hyper_leggings"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "belvanix:textures/models/armor/" + "hyp__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							Map<String, Object> dependencies = new HashMap<>();
							dependencies.put("entity", entity);
							HyperHelmetTickEventProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("hyper_boots"));
	}
}
