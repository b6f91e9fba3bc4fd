/*
 * Registers a shovel with the dragon tier values and the same on-hit hook, which passes the struck
 * entity to DragonSwordLivingEntityIsHitWithToolProcedure after the base func_77644_a.
 * Construction waits for the queued supplier, and the holder is injected by the name
 * dragon_shovel.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedToolsItemGroup;
import belvanix.procedures.DragonSwordLivingEntityIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class DragonShovelItem extends BelvanixModElements.ModElement {
	/**
	 * Null until Forge injects belvanix:dragon_shovel.
	 */
	@ObjectHolder("belvanix:dragon_shovel")
	public static final Item item = null;
	public DragonShovelItem(BelvanixModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		// ShovelItem gets 1f and -3f after the tier, matching the axe's arguments.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 8000;
			}

			public float func_200928_b() {
				return 14f;
			}

			// 20.5f here, just above the pickaxe's 20f; the remaining tier values match the axe.
			public float func_200929_c() {
				return 20.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// Both ingot holders are dereferenced on each call.
				return Ingredient.func_193369_a(new ItemStack(LavaIngotItem.item, 1), new ItemStack(DragonIngotItem.item, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// retval comes from the base method and is returned as is after the procedure.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// The map holds the hit entity alone under "entity"; sourceentity is not
					// included.
					dependencies.put("entity", entity);
					DragonSwordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("dragon_shovel"));
	}
}
