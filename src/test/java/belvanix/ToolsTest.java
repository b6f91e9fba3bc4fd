/*
 * Tests the mod's tools and armour: tier stats, repair items, mining speed and harvest level,
 * effects on hit, effects while held or worn, armour textures by slot, and Mjolnir's tooltip. The
 * mod is loaded once before the tests, and every case that changes state builds a new world,
 * player or target, so effects, bolts and durability never carry over between cases. mod reads the
 * one attribute modifier an item gives in a slot, block builds an unregistered block with only a
 * harvest tool and level set to probe harvest checks, and assertEffect checks an effect's
 * amplifier and duration together. Several tests run through tables of Object rows, casting each
 * column back to its type.
 */
package belvanix;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import belvanix.block.*;
import belvanix.entity.LavaWolfEntity;
import belvanix.item.*;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class ToolsTest {
	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.StandInHost.load();
	}

	private static ServerWorld world() {
		// Each call makes a new world, so a case that strikes lightning or adds entities starts
		// empty.
		return new ServerWorld(DimensionType.field_223227_a_);
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	/** The one modifier the item gives the attribute in that slot. */
	private static double mod(Item item, EquipmentSlotType slot, IAttribute attribute) {
		// The modifier multimap is looked up under the attribute's key for that slot; an empty
		// slot gives an empty collection and fails the size check.
		Collection<AttributeModifier> mods = item.func_111205_h(slot).get(attribute.func_111108_a());
		// Exactly one modifier is demanded, so a duplicate fails here rather than one of them
		// being picked.
		assertEquals(1, mods.size(), item + " " + slot);
		return mods.iterator().next().func_111164_d();
	}

	private static BlockState block(ToolType tool, int level) {
		// The block has no registry name and no state of its own: its default state carries only
		// the given harvest level and tool, which the Block class returns for any state.
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(level).harvestTool(tool)).func_176223_P();
	}

	private static void assertEffect(LivingEntity e, Effect effect, int amp, int duration) {
		EffectInstance i = e.func_70660_b(effect);
		assertNotNull(i, effect.toString());
		assertEquals(amp, i.func_76458_c(), effect.toString());
		assertEquals(duration, i.func_76459_b(), effect.toString());
	}

	@Test
	void tiersGiveStatsAndRepair() {
		Item sword = DragonSwordItem.item;
		// The sword's first two tier numbers, 8000 and 10, come from its tier; the modifiers are
		// compared with a 1e-6 tolerance.
		assertEquals(8000, sword.func_77612_l());
		assertEquals(10, sword.func_77619_b());
		assertEquals(33, mod(sword, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e), 1e-6);
		assertEquals(-2.4, mod(sword, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f), 1e-6);
		// The offhand slot must give no modifiers, so the sword's stats apply only in the main
		// hand.
		assertTrue(sword.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// A stack of five lava ingots repairs the sword as well as one dragon ingot does, while a
		// vanilla item and the empty stack do not.
		assertTrue(sword.func_82789_a(stack(sword), new ItemStack(LavaIngotItem.item, 5)));
		assertTrue(sword.func_82789_a(stack(sword), stack(DragonIngotItem.item)));
		assertFalse(sword.func_82789_a(stack(sword), stack(Items.field_151042_j)));
		assertFalse(sword.func_82789_a(stack(sword), ItemStack.field_190927_a));
		// The axe and hoe share the sword's tier but end up with their own damage values, 35 and
		// -1.
		assertEquals(35, mod(DragonAxeItem.item, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e), 1e-6);
		assertEquals(-1, mod(DragonHoeItem.item, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e), 1e-6);
		assertEquals(-3, mod(DragonHoeItem.item, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f), 1e-6);
		// The legendary blades accept no repair item at all, not even themselves.
		for (Item legendary : new Item[]{ExcaliburItem.item, BladeOfOlympusItem.item})
			for (Item repair : new Item[]{legendary, LavaIngotItem.item, Items.field_151042_j})
				assertFalse(legendary.func_82789_a(stack(legendary), stack(repair)), legendary + " by " + repair);
	}

	@Test
	void toolsMineAndHarvestByToolTypeAndLevel() {
		Item pick = DragonPickaxeItem.item, emerald = EmeraldPickaxeItem.item, shovel = DragonShovelItem.item;
		BlockState ore = DragonOreBlock.block.func_176223_P(), dirt = HolyDirtBlock.block.func_176223_P();
		// The pickaxe mines dragon ore at 14 but holy dirt at 1.
		assertEquals(14, pick.func_150893_a(stack(pick), ore), 1e-6);
		assertEquals(1, pick.func_150893_a(stack(pick), dirt), 1e-6);
		// Level 5 passes and level 6 fails, so the pickaxe's harvest level is exactly 5.
		assertTrue(pick.func_150897_b(block(ToolType.PICKAXE, 5)));
		assertFalse(pick.func_150897_b(block(ToolType.PICKAXE, 6)));
		assertFalse(pick.func_150897_b(dirt));
		// The emerald pickaxe can harvest lava ore but not dragon ore.
		assertTrue(emerald.func_150897_b(LavaOreBlock.block.func_176223_P()));
		assertFalse(emerald.func_150897_b(ore));
		assertTrue(shovel.func_150897_b(dirt));
		assertFalse(shovel.func_150897_b(ore));
	}

	@Test
	void hitsSpendDurabilityThenRunProcedure() {
		// Each row holds the item, the stack damage after one hit and the value read from the
		// target: 200 for dragon tools, 100 for lava tools and 0 for hyper tools.
		Object[][] cases = {{DragonSwordItem.item, 1, 200}, {DragonAxeItem.item, 2, 200}, {DragonPickaxeItem.item, 2, 200},
				{DragonShovelItem.item, 2, 200}, {DragonHoeItem.item, 1, 200}, {LavaSwItem.item, 1, 100}, {LavaShovelItem.item, 2, 100},
				{HyperAxeItem.item, 2, 0}, {HyperSwordItem.item, 1, 0}};
		for (Object[] c : cases) {
			Item item = (Item) c[0];
			ServerWorld world = world();
			// The target is a lava wolf that is created but never added to the world, so only the
			// item's own hit code acts on it.
			LivingEntity target = (LivingEntity) LavaWolfEntity.entity.func_200721_a(world);
			ItemStack stack = stack(item);
			assertTrue(item.func_77644_a(stack, target, new ServerPlayerEntity(world)), item.toString());
			// Swords and the hoe lose 1 durability per hit, and the other tools lose 2.
			assertEquals(c[1], stack.func_77952_i(), item.toString());
			assertEquals(c[2], target.func_223314_ad(), item.toString());
			// Only the two hyper items add the effect at amplifier 1 for 100 ticks; the other
			// items must leave it unset.
			if (item == HyperAxeItem.item || item == HyperSwordItem.item)
				assertEffect(target, Effects.field_76421_d, 1, 100);
			else
				assertNull(target.func_70660_b(Effects.field_76421_d), item.toString());
		}
	}

	@Test
	void mjolnirHitStrikesLightningAtTarget() {
		ServerWorld world = world();
		LivingEntity target = (LivingEntity) LavaWolfEntity.entity.func_200721_a(world);
		target.func_70107_b(5, 64, 7);
		world.func_217376_c(target);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The player stands far from the target at (5, 64, 7), so a bolt struck at the player's
		// position would fail the coordinate check.
		player.func_70107_b(100, 64, 100);
		ItemStack stack = stack(MjolnirItem.item);
		assertTrue(MjolnirItem.item.func_77644_a(stack, target, player));
		assertEquals(1, stack.func_77952_i());
		// Exactly one global entity appears: a real bolt, not an effect-only one, placed at the
		// target's exact coordinates.
		assertEquals(1, world.globalEntities.size());
		LightningBoltEntity bolt = (LightningBoltEntity) world.globalEntities.get(0);
		assertFalse(bolt.field_184528_c);
		assertArrayEquals(new double[]{5, 64, 7}, new double[]{bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v});
		// After the hit the target reads 160, and the stack has lost 1 durability.
		assertEquals(160, target.func_223314_ad());
	}

	@Test
	void heldToolsBuffOnlyWhenSelected() {
		// Each row holds the item, the effect and the amplifier expected while the item is held.
		Object[][] cases = {{ExcaliburItem.item, Effects.field_76420_g, 1}, {HyperPickaxeItem.item, Effects.field_76422_e, 2}};
		for (Object[] c : cases) {
			Item item = (Item) c[0];
			ServerWorld world = world();
			ServerPlayerEntity idle = new ServerPlayerEntity(world), holder = new ServerPlayerEntity(world);
			// In slot 3 and not selected, the item gives nothing.
			item.func_77663_a(stack(item), world, idle, 3, false);
			assertNull(idle.func_70660_b((Effect) c[1]), item.toString());
			// In slot 0 and selected, the item gives the effect for 20 ticks.
			item.func_77663_a(stack(item), world, holder, 0, true);
			assertEffect(holder, (Effect) c[1], (Integer) c[2], 20);
		}
	}

	@Test
	void armourStatsPerSlot() {
		// The helmet and boots of the same set differ in durability, 660 and 780, so durability
		// depends on the slot.
		assertEquals(660, HyperItem.helmet.func_77612_l());
		assertEquals(780, HyperItem.boots.func_77612_l());
		assertEquals(30, HyperItem.helmet.func_77619_b());
		assertEquals(15, mod(HyperItem.helmet, EquipmentSlotType.HEAD, SharedMonsterAttributes.field_188791_g), 1e-6);
		assertEquals(20, mod(HyperItem.body, EquipmentSlotType.CHEST, SharedMonsterAttributes.field_188791_g), 1e-6);
		assertEquals(13, mod(HyperItem.boots, EquipmentSlotType.FEET, SharedMonsterAttributes.field_188791_g), 1e-6);
		// The helmet gives exactly one modifier of 5 for the second armour attribute.
		assertEquals(5, mod(HyperItem.helmet, EquipmentSlotType.HEAD, SharedMonsterAttributes.field_189429_h), 1e-6);
		// The helmet gives nothing when queried for the chest slot.
		assertTrue(HyperItem.helmet.func_111205_h(EquipmentSlotType.CHEST).isEmpty());
		assertTrue(HyperItem.helmet.func_82789_a(stack(HyperItem.helmet), stack(Items.field_151042_j)));
		// The hyper helmet accepts the vanilla item as repair, and the lonsdaleite helmet does
		// not.
		assertFalse(LonsdaleiteItem.helmet.func_82789_a(stack(LonsdaleiteItem.helmet), stack(Items.field_151042_j)));
		ServerPlayerEntity player = new ServerPlayerEntity(world());
		for (Item piece : new Item[]{HyperItem.helmet, PrismarineItem.legs, LonsdaleiteItem.boots, NightVisionHelmetArmorItem.helmet}) {
			// The texture follows the slot argument, not the piece: even a helmet asked for LEGS
			// gets layer 2, and every other slot gets layer 1.
			assertTrue(piece.getArmorTexture(stack(piece), player, EquipmentSlotType.LEGS, null).endsWith("_layer_2.png"), piece.toString());
			for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.FEET})
				assertTrue(piece.getArmorTexture(stack(piece), player, slot, null).endsWith("_layer_1.png"), piece + " " + slot);
		}
	}

	@Test
	void armourTickGivesSetEffect() {
		Effect[] all = {Effects.field_76424_c, Effects.field_76439_r, Effects.field_76427_o};
		// Each row pairs one piece with its set effect, or null when the piece gives none.
		Object[][] cases = {{HyperItem.helmet, all[0]}, {HyperItem.body, all[0]}, {HyperItem.legs, all[0]}, {HyperItem.boots, all[0]},
				{NightVisionHelmetArmorItem.helmet, all[1]}, {PrismarineItem.helmet, all[2]}, {PrismarineItem.body, all[2]},
				{PrismarineItem.legs, all[2]}, {PrismarineItem.boots, all[2]}, {LonsdaleiteItem.helmet, null}, {LonsdaleiteItem.body, null},
				{LonsdaleiteItem.legs, null}, {LonsdaleiteItem.boots, null}};
		for (Object[] c : cases) {
			Item piece = (Item) c[0];
			ServerWorld world = world();
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// One piece alone is ticked on a fresh player, so a single piece gives its set's
			// effect without the rest of the set.
			piece.onArmorTick(stack(piece), world, player);
			// Every effect in the list is checked, so a piece must give its own effect and neither
			// of the others.
			for (Effect effect : all)
				assertEquals(effect == c[1], player.func_70660_b(effect) != null, piece + " " + effect);
		}
		ServerPlayerEntity player = new ServerPlayerEntity(world());
		// A boots tick must give the effect at amplifier 1 for 20 ticks.
		HyperItem.boots.onArmorTick(stack(HyperItem.boots), player.field_70170_p, player);
		assertEffect(player, Effects.field_76424_c, 1, 20);
	}

	@Test
	void mjolnirTooltipModifiersAndMining() {
		Item mjolnir = MjolnirItem.item;
		List<ITextComponent> lines = new ArrayList<>();
		// The tooltip adds five lines; only the first and the last are checked by their text.
		mjolnir.func_77624_a(stack(mjolnir), world(), lines, null);
		assertEquals(5, lines.size());
		assertEquals("Powerful weapon left by Thor", lines.get(0).func_150261_e());
		assertEquals("it might be too powerful", lines.get(4).func_150261_e());
		assertEquals(29, mod(mjolnir, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_111264_e), 1e-6);
		assertEquals(-3, mod(mjolnir, EquipmentSlotType.MAINHAND, SharedMonsterAttributes.field_188790_f), 1e-6);
		assertTrue(mjolnir.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		assertEquals(5000, mjolnir.func_77612_l());
		// A level 5 shovel block passes and a level 6 pickaxe block fails for Mjolnir.
		assertTrue(mjolnir.func_150897_b(block(ToolType.SHOVEL, 5)));
		assertFalse(mjolnir.func_150897_b(block(ToolType.PICKAXE, 6)));
		// Mjolnir mines at 10 on both holy dirt and dragon ore.
		assertEquals(10, mjolnir.func_150893_a(stack(mjolnir), HolyDirtBlock.block.func_176223_P()), 1e-6);
		assertEquals(10, mjolnir.func_150893_a(stack(mjolnir), DragonOreBlock.block.func_176223_P()), 1e-6);
		ServerWorld world = world();
		ItemStack stack = stack(mjolnir);
		// Breaking a block returns true and costs 1 durability.
		assertTrue(mjolnir.func_179218_a(stack, world, DragonOreBlock.block.func_176223_P(), new BlockPos(0, 64, 0), new ServerPlayerEntity(world)));
		assertEquals(1, stack.func_77952_i());
	}
}
