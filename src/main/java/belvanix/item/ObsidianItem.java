/*
 * Defines one armor material and registers four armor items from it, one each for head, chest,
 * legs and feet, all in the AItemGroup tab. Every supplier captures the same material instance, so
 * a value changed in it changes all four pieces together. Each piece overrides getArmorTexture
 * with the same expression, so the four pieces draw on two texture files between them.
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
public class ObsidianItem extends BelvanixModElements.ModElement {

	/**
	 * Forge's ObjectHolder fills these four fields from the registry names set in initElements;
	 * each stays null until registration, and a renamed setRegistryName call must be matched here.
	 */
	@ObjectHolder("belvanix:obsidian_helmet")
	public static final Item helmet = null;

	@ObjectHolder("belvanix:obsidian_chestplate")
	public static final Item body = null;

	@ObjectHolder("belvanix:obsidian_leggings")
	public static final Item legs = null;

	@ObjectHolder("belvanix:obsidian_boots")
	public static final Item boots = null;

	public ObsidianItem(BelvanixModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is scaled by 40: index 0 gives 13 * 40 =
				// 520, and index 2 gives 16 * 40 = 640.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled lookup with the same index: index 1 gives 12, index 3 gives 10.
				return new int[] { 9, 12, 14, 10 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 15;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Either an ObsidianIngotItem or a LavaIngotItem stack matches.
				return Ingredient.func_193369_a(new ItemStack(ObsidianIngotItem.item, 1), new ItemStack(LavaIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "obsidian";
			}

			public float func_200901_e() {
				return 2.5f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks aaaa__layer_2.png and any other slot aaaa__layer_1.png.
				return "belvanix:textures/models/armor/" + "aaaa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/" + "aaaa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_chestplate"));
		// This is the only piece whose own slot is LEGS, so when called with that slot it resolves
		// to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/" + "aaaa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/" + "aaaa__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("obsidian_boots"));
	}

}
