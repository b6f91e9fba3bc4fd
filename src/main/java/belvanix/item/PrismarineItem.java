/*
 * Defines a four-piece prismarine armor set. initElements builds one IArmorMaterial and queues
 * four ArmorItem suppliers, one per equipment slot, each registered under a name that matches one
 * of the four @ObjectHolder fields. Every piece points at the same two "ffff_layer" textures. On
 * each armor tick, every piece hands the wearing player to PrismarineHelmetTickEventProcedure.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AItemGroup;
import belvanix.procedures.PrismarineHelmetTickEventProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class PrismarineItem extends BelvanixModElements.ModElement {
	/**
	 * The four holders stay null until Forge injects the items registered under the matching
	 * setRegistryName values below.
	 */
	@ObjectHolder("belvanix:prismarine_helmet")
	public static final Item helmet = null;
	@ObjectHolder("belvanix:prismarine_chestplate")
	public static final Item body = null;
	@ObjectHolder("belvanix:prismarine_leggings")
	public static final Item legs = null;
	@ObjectHolder("belvanix:prismarine_boots")
	public static final Item boots = null;

	public PrismarineItem(BelvanixModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index from slot.func_188454_b() picks one of four base values, which is then
				// multiplied by 45. Index 0 gives 13 * 45 = 585 and index 2 gives 16 * 45 = 720.
				// An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same index into a second four-entry table with no multiplier, so index
				// 2 yields 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Rebuilt on each call, so LavaIngotItem.item and PrismarineIngotItem.item are
				// read whenever the ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(PrismarineIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "prismarine";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// The ArmorItem is built only when this supplier runs. All four suppliers capture the same
		// armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument, not on this item's own slot. LEGS gives
				// "belvanix:textures/models/armor/ffff_layer_2.png", and every other slot gives
				// ffff_layer_1.png.
				return "belvanix:textures/models/armor/ffff_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// Only the helmet calls super.onArmorTick before running the procedure; the
				// chestplate, leggings and boots do not.
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map is built on every tick, holding only the wearing player under
					// the key "entity".
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PrismarineHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("prismarine_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/ffff_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// There is no super call here, unlike the helmet. This override only forwards the
			// player to the same procedure the other pieces use.
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PrismarineHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("prismarine_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/ffff_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PrismarineHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("prismarine_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/ffff_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PrismarineHelmetTickEventProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("prismarine_boots"));
	}
}
