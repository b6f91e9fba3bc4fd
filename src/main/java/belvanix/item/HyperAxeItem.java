/*
 * Registers a hyper axe whose anonymous subclass runs HyperSwordMobIsHitWithToolProcedure whenever
 * its hit callback fires. A client-only flag method returns true for every stack. Its tier builds
 * a repair Ingredient from nine ingot item fields, all read at the moment that method is called.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedToolsItemGroup;
import belvanix.procedures.HyperSwordMobIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class HyperAxeItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:hyperaxe")
	public static final Item item = null;
	public HyperAxeItem(BelvanixModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// 1 and -3f are passed as AxeItem's attack damage and attack speed arguments.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 45f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Every listed field must already be injected by Forge, since the stacks are built
				// from them at call time.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.item, 1),
						new ItemStack(SteelIngotItem.item, 1), new ItemStack(ObsidianIngotItem.item, 1),
						new ItemStack(CopperIngotItem.item, 1), new ItemStack(BronzeIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1), new ItemStack(HyperIngotItem.item, 1),
						new ItemStack(TitaniumIngotItem.item, 1),
						new ItemStack(LonsdaliteIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The superclass result is kept and returned unchanged, so the procedure has no
				// say in the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Passes the first LivingEntity argument, not sourceentity, so the procedure
					// gets no reference to the second one.
					dependencies.put("entity", entity);
					HyperSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("hyperaxe"));
	}
}
