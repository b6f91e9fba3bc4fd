/*
 * Defines a shovel that runs an extra procedure on every hit and registers it through the shared
 * mod elements. The constructor passes the elements object to the superclass, and initElements
 * queues a supplier that builds a ShovelItem from an inline tier. After registration, Forge fills
 * the static item field by registry name.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedToolsItemGroup;
import belvanix.procedures.LavaSwMobIsHitWithToolProcedure;

import java.util.HashMap;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class LavaShovelItem extends BelvanixModElements.ModElement {
	/**
	 * Forge writes the registered item into this final field once registration is done, so reading
	 * it any earlier gives null.
	 */
	@ObjectHolder("belvanix:lavashovel")
	public static final Item item = null;

	public LavaShovelItem(BelvanixModElements instance) {
		super(instance, 63);
	}

	@Override
	public void initElements() {
		// Adding a supplier means the item and its tier are built only when the list is consumed.
		// The name passed to setRegistryName must match the path in the holder above.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 900;
			}

			public float func_200928_b() {
				return 8.5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// A new Ingredient is built on each call, so the ingot holder fields are read
				// after registration has filled them. It accepts any one of the nine listed
				// stacks.
				return Ingredient.func_193369_a(new ItemStack[] {new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(BronzeIngotItem.item, 1), new ItemStack(CopperIngotItem.item, 1),
						new ItemStack(ObsidianIngotItem.item, 1), new ItemStack(SteelIngotItem.item, 1),
						new ItemStack(EmeraldIngotItem.item, 1), new ItemStack(HyperIngotItem.item, 1),
						new ItemStack(TitaniumIngotItem.item, 1), new ItemStack(LonsdaliteIngotItem.item, 1)});
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
			// runs the lava hit procedure on the struck entity
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super call runs first and its result is returned unchanged. The map holds
				// only the struck target under "entity", not the attacker.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				java.util.Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				LavaSwMobIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("lavashovel"));
	}
}
