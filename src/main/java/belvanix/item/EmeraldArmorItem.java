/*
 * Registers four armor pieces (helmet, chestplate, leggings, boots) that share one IArmorMaterial
 * built once in initElements. Each piece comes from its own supplier of an anonymous ArmorItem
 * whose getArmorTexture applies the same two-layer rule. Forge fills the four static holders from
 * the registry names set at the end of each supplier, so editing the shared material changes all
 * four pieces at once.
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
public class EmeraldArmorItem extends BelvanixModElements.ModElement {
	/**
	 * Each holder string must equal one supplier's setRegistryName value; helmet, body, legs and
	 * boots pair with them in that order.
	 */
	@ObjectHolder("belvanix:emeraldarmor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("belvanix:emeraldarmor_chestplate")
	public static final Item body = null;
	@ObjectHolder("belvanix:emeraldarmor_leggings")
	public static final Item legs = null;
	@ObjectHolder("belvanix:emeraldarmor_boots")
	public static final Item boots = null;
	public EmeraldArmorItem(BelvanixModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four lambdas below, which Java allows because the local
		// is never reassigned.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b value indexes a four-entry table, so it must be 0 to 3
				// or an ArrayIndexOutOfBoundsException is thrown; index 0 gives 13 * 30 = 390 and
				// index 3 gives 11 * 30 = 330.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing rule as above with no multiplier: index 0 gives 4 and index 2
				// gives 7.
				return new int[]{4, 6, 7, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads the emerald and lava ingot holders on each call, so they must already be
				// injected.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.item, 1), new ItemStack(LavaIngotItem.item, 1));
			}

			// OnlyIn(Dist.CLIENT) removes this method from the dedicated server, so server-side
			// code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "emeraldarmor";
			}

			public float func_200901_e() {
				return 0.8f;
			}
		};
		// HEAD sets which slot this piece belongs to; the next three suppliers differ only in slot
		// and registry name.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1. That gives
				// belvanix:textures/models/armor/a1_layer_1.png or a1_layer_2.png.
				// The other three pieces repeat this rule.
				return "belvanix:textures/models/armor/" + "a1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_helmet"));
		// Same as the helmet except for CHEST and the name emeraldarmor_chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/" + "a1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/" + "a1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_leggings"));
		// FEET is not LEGS, so the boots resolve to layer 1 like the helmet and chestplate.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/" + "a1_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("emeraldarmor_boots"));
	}
}
