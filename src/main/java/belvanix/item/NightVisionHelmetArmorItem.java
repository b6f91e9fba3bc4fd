/*
 * Builds one armor material and registers a head-slot armor item from it. The item's per-tick hook
 * forwards the wearing player to NightVisionHelmetArmorHelmetTickEventProcedure. The material is
 * created once in initElements and captured by the supplier, so every item that supplier builds
 * shares it.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AItemGroup;
import belvanix.procedures.NightVisionHelmetArmorHelmetTickEventProcedure;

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
public class NightVisionHelmetArmorItem extends BelvanixModElements.ModElement {

	/**
	 * Forge's ObjectHolder fills this with the item registered as night_vision_helmet_armor_helmet
	 * below; it is null until then.
	 */
	@ObjectHolder("belvanix:night_vision_helmet_armor_helmet")
	public static final Item helmet = null;

	@ObjectHolder("belvanix:night_vision_helmet_armor_chestplate")
	public static final Item body = null;

	@ObjectHolder("belvanix:night_vision_helmet_armor_leggings")
	public static final Item legs = null;

	@ObjectHolder("belvanix:night_vision_helmet_armor_boots")
	public static final Item boots = null;

	public NightVisionHelmetArmorItem(BelvanixModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {

		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four values, which is then multiplied by 0, so every
				// slot yields 0; index 1 gives 15 * 0 = 0.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same index lookup, unscaled: index 0 gives 3, index 3 gives 1.
				return new int[] { 3, 8, 6, 1 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 0;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Only a CarbonItem stack matches.
				return Ingredient.func_193369_a(new ItemStack[] { new ItemStack(CarbonItem.item, 1) });
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "night_vision_helmet_armor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(AItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS selects layer 2 and any other slot layer 1, so a HEAD call gives
				// armor__layer_1.png.
				return "belvanix:textures/models/armor/" + "armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent tick runs first; then each call builds a fresh map holding only the
				// player under entity.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				NightVisionHelmetArmorHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("night_vision_helmet_armor_helmet"));
	}

}
