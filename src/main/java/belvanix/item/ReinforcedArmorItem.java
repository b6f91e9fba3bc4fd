/*
 * Defines a four-piece reinforced armor set. One IArmorMaterial is shared by four ArmorItem
 * suppliers, one per slot, registered under names that match the four @ObjectHolder fields. These
 * pieces override only getArmorTexture and have no onArmorTick override. Their repair ingredient
 * pairs LavaIngotItem.item with ReinforcedGoldIngotItem.item.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class ReinforcedArmorItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:reinforced_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("belvanix:reinforced_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("belvanix:reinforced_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("belvanix:reinforced_armor_boots")
	public static final Item boots = null;

	public ReinforcedArmorItem(BelvanixModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses a multiplier of 30 instead of the prismarine set's 45. Index 1 gives 15 *
				// 30 = 450 and index 3 gives 11 * 30 = 330. Indexes outside 0..3 throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as above. Every entry is higher than in the prismarine
				// table {2, 5, 6, 2}; for example, index 2 yields 14 against 6.
				return new int[]{6, 10, 14, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 18;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Rebuilt on each call, so both ingot fields are read whenever the ingredient is
				// requested.
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(ReinforcedGoldIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "reinforced_armor";
			}

			public float func_200901_e() {
				return 1.5f;
			}
		};
		// Each supplier defers construction, and all four capture the one armormaterial built
		// above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The choice depends on the slot argument. LEGS maps to reinforced_layer_2.png,
				// and every other slot maps to reinforced_layer_1.png.
				return "belvanix:textures/models/armor/reinforced_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/reinforced_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/reinforced_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/reinforced_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("reinforced_armor_boots"));
	}
}
