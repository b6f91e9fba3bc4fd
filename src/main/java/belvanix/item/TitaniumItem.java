/*
 * Defines one armour material and queues four armour-piece suppliers (head, chest, legs, feet)
 * that share it, all placed in AItemGroup.tab. Per-slot values come from four-entry arrays indexed
 * by the slot, and the titanium ingot is the repair ingredient. Each piece picks its texture file
 * from the slot being rendered.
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
public class TitaniumItem extends BelvanixModElements.ModElement {
	/**
	 * Forge fills these four holders with the items named in the setRegistryName calls below;
	 * until registration each reads null.
	 */
	@ObjectHolder("belvanix:titanium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("belvanix:titanium_chestplate")
	public static final Item body = null;
	@ObjectHolder("belvanix:titanium_leggings")
	public static final Item legs = null;
	@ObjectHolder("belvanix:titanium_boots")
	public static final Item boots = null;

	public TitaniumItem(BelvanixModElements instance) {
		super(instance, 7);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// shares this one material instance.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index picks an entry, which is then multiplied by 45: index 0 gives
				// 13 * 45 = 585 and index 3 gives 11 * 45 = 495. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException, and a new array is allocated on each call.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 45;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing with no multiplier, so index 2 yields 14.
				return new int[]{8, 12, 14, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(TitaniumIngotItem.item, 1));
			}

			// Present only on the client side; a dedicated server strips this method.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "titanium";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		// AItemGroup.tab is read when each supplier runs, not here, so AItemGroup must be
		// initialised before these suppliers are invoked.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Tests the slot argument, not the piece's own slot: LEGS gives tit__layer_2.png
				// and any other slot gives tit__layer_1.png. The other three pieces repeat this
				// same override.
				return "belvanix:textures/models/armor/tit__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}
		}.setRegistryName("titanium_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/tit__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}
		}.setRegistryName("titanium_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/tit__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}
		}.setRegistryName("titanium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/tit__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png";
			}
		}.setRegistryName("titanium_boots"));
	}
}
