/*
 * Defines four armor pieces that share one inline armor material and registers each one through
 * its own supplier. Each piece overrides getArmorTexture to choose between two texture layers.
 * After registration, Forge fills the four static fields by registry name.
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
public class LonsdaleiteItem extends BelvanixModElements.ModElement {
	/**
	 * Each of these four fields stays null until Forge injects the matching registered armor item.
	 */
	@ObjectHolder("belvanix:lonsdaleite_helmet")
	public static final Item helmet = null;
	@ObjectHolder("belvanix:lonsdaleite_chestplate")
	public static final Item body = null;
	@ObjectHolder("belvanix:lonsdaleite_leggings")
	public static final Item legs = null;
	@ObjectHolder("belvanix:lonsdaleite_boots")
	public static final Item boots = null;

	public LonsdaleiteItem(BelvanixModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so any change to these values
		// affects every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's index selects an entry before it is multiplied by 40. For example,
				// index 0 gives 13 * 40 = 520 and index 3 gives 11 * 40 = 440. An index outside 0
				// to 3 would throw ArrayIndexOutOfBoundsException.
				return (new int[] {13, 15, 16, 11})[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values come from the same index with no scaling. For example, index 2
				// returns 15.
				return (new int[] {10, 12, 15, 20})[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			// The repair Ingredient is rebuilt on each call from the ingot holder, so it sees the
			// registered item.
			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(LonsdaliteIngotItem.item, 1)});
			}

			// Forge strips this method outside the client distribution, so server-side code cannot
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "lonsdaleite";
			}

			public float func_200901_e() {
				return 3.5f;
			}
		};
		// This returns layer 2 only when the slot passed in is LEGS and layer 1 otherwise. For
		// example, leggings resolve to "belvanix:textures/models/armor/a7_layer_2.png".
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/a7_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lonsdaleite_helmet"));
		// These pieces repeat the same texture rule. Only the slot and the registry name differ.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/a7_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lonsdaleite_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/a7_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lonsdaleite_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "belvanix:textures/models/armor/a7_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("lonsdaleite_boots"));
	}
}
