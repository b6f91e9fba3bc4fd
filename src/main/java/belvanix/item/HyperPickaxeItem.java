/*
 * Registers a hyper pickaxe whose anonymous subclass forwards the holding entity to
 * HyperPickaxeToolInHandTickProcedure on inventory ticks, but only while the stack sits in the
 * selected slot. A client-only flag method returns true for every stack. Its tier builds a
 * nine-stack repair Ingredient that lists HyperIngotItem first.
 */
package belvanix.item;

import belvanix.BelvanixModElements;
import belvanix.itemgroup.AdvancedToolsItemGroup;
import belvanix.procedures.HyperPickaxeToolInHandTickProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@BelvanixModElements.ModElement.Tag
public class HyperPickaxeItem extends BelvanixModElements.ModElement {
	@ObjectHolder("belvanix:hyperpickaxe")
	public static final Item item = null;
	public HyperPickaxeItem(BelvanixModElements instance) {
		super(instance, 77);
	}@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 12000;
			}

			public float func_200928_b() {
				return 18f;
			}

			public float func_200929_c() {
				return 33f;
			}

			// This tier returns 9 here, where the other tools in these files return 1.
			public int func_200925_d() {
				return 9;
			}

			public int func_200927_e() {
				return 30;
			}

			public Ingredient func_200924_f() {
				// Reads each ingot class's item field at call time, so Forge must have injected
				// them first.
				return Ingredient.func_193369_a(new ItemStack(HyperIngotItem.item, 1),
						new ItemStack(EmeraldIngotItem.item, 1),
						new ItemStack(SteelIngotItem.item, 1),
						new ItemStack(ObsidianIngotItem.item, 1),
						new ItemStack(CopperIngotItem.item, 1),
						new ItemStack(BronzeIngotItem.item, 1),
						new ItemStack(LavaIngotItem.item, 1),
						new ItemStack(TitaniumIngotItem.item, 1),
						new ItemStack(LonsdaliteIngotItem.item, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(AdvancedToolsItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Without this check, the procedure would run every tick for any inventory slot
				// that holds the pickaxe.
				if (selected) {
					{
						Map<String, Object> dependencies = new HashMap<>();
						// Only the entity is passed; the world, stack and slot are left out of the
						// map.
						dependencies.put("entity", entity);
						HyperPickaxeToolInHandTickProcedure.executeProcedure(dependencies);
					}
				}
			}
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("hyperpickaxe"));
	}
}
