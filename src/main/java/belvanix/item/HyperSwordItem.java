/*
 * Registers "hypersword", a SwordItem in the AdvancedWeaponsItemGroup tab with sortid 215, built
 * from an anonymous IItemTier of fixed numbers. The tier's Ingredient is assembled from nine of
 * this mod's ingot items. Each hit on an entity passes that entity to
 * HyperSwordMobIsHitWithToolProcedure, which applies an effect to living targets.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedWeaponsItemGroup;
import belvanix.procedures.HyperSwordMobIsHitWithToolProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class HyperSwordItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:hypersword")
	public static final Item item = null;

	public HyperSwordItem(BelvanixModElements instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 40f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// The nine static item fields are read each time this method runs, not when the
				// supplier runs, so the stacks use whatever the holders contain at that moment.
				return Ingredient.func_193369_a(new ItemStack(EmeraldIngotItem.item, 1),
						new ItemStack(SteelIngotItem.item, 1), new ItemStack(ObsidianIngotItem.item, 1),
						new ItemStack(CopperIngotItem.item, 1), new ItemStack(BronzeIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1), new ItemStack(HyperIngotItem.item, 1),
						new ItemStack(TitaniumIngotItem.item, 1),
						new ItemStack(LonsdaliteIngotItem.item, 1));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(AdvancedWeaponsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The super result is kept and returned unchanged, and the procedure runs after it
				// whatever that result is.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					// Only the struck entity goes into the map; sourceentity is not passed, so the
					// procedure cannot act on the attacker.
					dependencies.put("entity", entity);
					HyperSwordMobIsHitWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("hypersword"));
	}
}
