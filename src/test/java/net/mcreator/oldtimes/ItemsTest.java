/*
 * Loads the mod once through LaunchTesting and checks its registered content against fixed
 * expectations: holder injection and registry counts, the creative tab, tool and armour repair
 * rules and stats, the pear's food values and tooltip, the red ghost sword's effect and tooltip,
 * and what right-clicking a chest spawner leaves behind. All tests share the loaded registries and
 * read items through static holders or the item helper, so each depends on load() having run
 * first.
 */
package net.mcreator.oldtimes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.oldtimes.block.ChestSpawnerBlock;
import net.mcreator.oldtimes.item.AmethystGemItem;
import net.mcreator.oldtimes.item.AzuritArmorItem;
import net.mcreator.oldtimes.item.PearItem;
import net.mcreator.oldtimes.item.RedGhostSwordItem;
import net.mcreator.oldtimes.item.WoodArmorItem;
import net.mcreator.oldtimes.itemgroup.OldTimeItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsTest {
	/**
	 * Runs once before all tests; every registry lookup and static holder below is filled only
	 * after this call.
	 */
	@BeforeAll
	static void load() throws Exception {
		LaunchTesting.load();
	}

	/**
	 * Looks an item up by path under the old_times namespace, so item("platin") means
	 * old_times:platin.
	 */
	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("old_times", name));
	}

	@Test
	void loadingFillsEveryHolderAndTheTabHoldsEveryItem() throws Exception {
		// Reads the annotation scan of the mod's file, which lists each @ObjectHolder use with its
		// declaring class and member name.
		ModFileScanData scan = ModList.get().getModFileById("old_times").getFile().getScanResult();
		int holders = 0;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				// Each holder is a static field, so get(null) reads it; the member name becomes
				// the failure message, pointing straight to the field left null.
				assertNotNull(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null), data.getMemberName());
			}
		}
		// The counts are exact: adding or removing a holder, item, entity type or container type
		// must update these numbers.
		assertEquals(80, holders);
		// Only items whose func_110624_b() is old_times count here, while the entity and container
		// counts below cover whole registries without any filter.
		assertEquals(87, ForgeRegistries.ITEMS.getValues().stream().filter(i -> i.getRegistryName().func_110624_b().equals("old_times")).count());
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());
		assertEquals(9, ForgeRegistries.CONTAINERS.getValues().size());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("old_times:ghost2")));
		List<ItemStack> tab = new ArrayList<>();
		// The tab fills the list with its stacks; 87 equals the item count above, so an extra or
		// missing tab entry breaks the assertion.
		OldTimeItemGroup.tab.func_78018_a(tab);
		assertEquals(87, tab.size());
		assertEquals("tabold_time", OldTimeItemGroup.tab.func_200300_c());
		// The tab icon must be the item form of ChestSpawnerBlock.
		assertEquals(ChestSpawnerBlock.block.func_199767_j(), OldTimeItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void eachToolHasItsTierAndRepairItem() {
		// Maps a material prefix to the id of the only item allowed to repair tools of that
		// material; a prefix without an entry means nothing may repair the tool.
		Map<String, String> repair = new HashMap<>();
		for (String material : new String[]{"amethyst", "amazonit", "azurit"})
			repair.put(material, "old_times:" + material + "_gem");
		repair.put("reallmide", "old_times:reallmide_ingot");
		repair.put("flaememide", "old_times:flaememide_ingot");
		repair.put("platinium", "old_times:platin");
		repair.put("obsidian", "minecraft:obsidian");
		repair.put("ghost", "old_times:seeledes_geistes");
		int tools = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (!(item instanceof ToolItem))
				continue;
			tools++;
			String name = item.getRegistryName().func_110623_a();
			// The material is everything before the last underscore: amethyst_sword gives amethyst
			// and so old_times:amethyst_gem, while long_sword gives long, which has no entry, so
			// expected is null.
			String material = name.substring(0, name.lastIndexOf('_'));
			String expected = repair.get(material);
			// Each of the four candidates must repair the tool exactly when its id equals
			// expected; with expected null all four must be refused.
			for (Item candidate : new Item[]{AmethystGemItem.block, item("platin"), item("seeledes_geistes"), Blocks.field_150343_Z.func_199767_j()})
				assertEquals(candidate.getRegistryName().toString().equals(expected), item.func_82789_a(new ItemStack(item), new ItemStack(candidate)), name);
		}
		// 38 counts every ToolItem in the whole registry, not only old_times ones.
		assertEquals(38, tools);
		ToolItem sword = (ToolItem) item("amethyst_sword");
		// Fixed values read from amethyst_sword and from the object func_200891_e() returns;
		// changing the amethyst material changes these numbers.
		assertEquals(3072, sword.func_77612_l());
		assertEquals(16f, sword.func_200894_d());
		assertEquals(84, sword.func_77619_b());
		assertEquals(12, sword.func_200891_e().func_200925_d());
		// long_sword is not repaired even by another long_sword, matching its missing map entry
		// above.
		assertFalse(item("long_sword").func_82789_a(new ItemStack(item("long_sword")), new ItemStack(item("long_sword"))));
	}

	@Test
	void armourTakesDurabilityProtectionAndRepairFromItsMaterial() {
		ArmorItem helmet = (ArmorItem) AzuritArmorItem.helmet, legs = (ArmorItem) AzuritArmorItem.legs;
		assertEquals(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		// Both durabilities are a shared factor of 60 times a per-slot figure, 11 × 60 = 660 for
		// the helmet and 15 × 60 = 900 for the leggings, and both pieces share one material
		// object.
		assertEquals(11 * 60, helmet.func_77612_l());
		assertEquals(15 * 60, legs.func_77612_l());
		assertEquals(helmet.func_200880_d(), legs.func_200880_d());
		assertTrue(legs.func_82789_a(new ItemStack(legs), new ItemStack(item("azurit_gem"))));
		// Leggings use the second texture layer; null is passed for the entity and the type
		// argument.
		assertEquals("old_times:textures/models/armor/azurit_layer_2.png", legs.getArmorTexture(new ItemStack(legs), null, EquipmentSlotType.LEGS, null));
		ArmorItem boots = (ArmorItem) WoodArmorItem.boots;
		// Wood armour is repaired by the vanilla block Blocks.field_196617_K rather than a mod
		// item.
		assertTrue(boots.func_82789_a(new ItemStack(boots), new ItemStack(Blocks.field_196617_K)));
		assertEquals("wood_armor", boots.func_200880_d().func_200897_d());
		assertEquals(new ResourceLocation("item.armor.equip_diamond"), helmet.func_200880_d().func_200899_b().func_187503_a());
		int pieces = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ArmorItem) {
				pieces++;
				// getArmorTexture is called with a null stack and entity, so every armour texture
				// must be computable from the slot alone; its path must then exist on the
				// classpath under assets/old_times/.
				ResourceLocation texture = new ResourceLocation(item.getArmorTexture(null, null, ((ArmorItem) item).func_185083_B_(), null));
				assertNotNull(getClass().getClassLoader().getResource("assets/old_times/" + texture.func_110623_a()), texture.toString());
				assertTrue(((ArmorItem) item).func_200881_e() > 0);
			}
		}
		// 32 counts every ArmorItem in the registry, and each must also report a positive
		// func_200881_e().
		assertEquals(32, pieces);
	}

	@Test
	void pearIsFoodWithItsTooltip() {
		// The pear's food properties must give 4 and 1f from their two getters.
		assertEquals(4, PearItem.block.func_219967_s().func_221466_a());
		assertEquals(1f, PearItem.block.func_219967_s().func_221469_b());
		List<ITextComponent> tooltip = new ArrayList<>();
		// A null world is passed, so the pear tooltip must not need one; only its first line is
		// compared, as plain text.
		PearItem.block.func_77624_a(new ItemStack(PearItem.block), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals("pear", tooltip.get(0).getString());
	}

	@Test
	void redGhostSwordIsFireproofAndGivesFireResistance() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// The sword goes into the main hand first so the use call below finds it there.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(RedGhostSwordItem.block));
		RedGhostSwordItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		// The effect must be present right after the single use call, with no ticks in between.
		assertTrue(player.func_70644_a(Effects.field_76426_n));
		assertTrue(RedGhostSwordItem.block.func_234687_u_());
		List<ITextComponent> tooltip = new ArrayList<>();
		RedGhostSwordItem.block.func_77624_a(new ItemStack(RedGhostSwordItem.block), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		assertEquals("Flamme der G\u00f6tter", tooltip.get(0).getString());
	}

	@Test
	void rightClickOnChestSpawnerLeavesAShipwreckChest() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlockPos pos = new BlockPos(4, 70, -9);
		world.func_175656_a(pos, ChestSpawnerBlock.block.func_176223_P());
		// Activates the spawner's block state at pos with a hit result aimed at that same
		// position.
		ActionResultType result = world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, new BlockRayTraceResult(pos));
		assertEquals(ActionResultType.SUCCESS, result);
		// The spawner must have replaced itself with Blocks.field_150486_ae, and the new tile
		// entity's saved NBT must name the shipwreck treasure loot table.
		assertEquals(Blocks.field_150486_ae, world.func_180495_p(pos).func_177230_c());
		assertEquals("minecraft:chests/shipwreck_treasure", world.func_175625_s(pos).func_189515_b(new CompoundNBT()).func_74779_i("LootTable"));
	}
}
