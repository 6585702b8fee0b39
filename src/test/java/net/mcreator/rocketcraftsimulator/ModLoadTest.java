/*
 * Checks what loading the mod registers and how the registered objects behave, after
 * ModHost.load() has run once for the whole JVM. The name lists MACHINES, ORES and OTHER_BLOCKS
 * are shared by several tests: they are the ids looked up in the Forge registries, the expected
 * members of each creative tab, and, for machines, the blocks placed in a level. Other tests
 * compare tab icons, the rubber tree biome's tree blocks, spacesuit armour stats and textures, and
 * helmet damage during player ticks. Every test reads registries that the @BeforeAll step fills,
 * so they cannot run before it.
 */
package net.mcreator.rocketcraftsimulator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.ModHost;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBiomes;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlocks;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModItems;
import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

class ModLoadTest {
	/**
	 * Thirteen machine ids; the block entity count asserted in the first test and the x positions
	 * used when placing machines both depend on this list's size and order.
	 */
	static final List<String> MACHINES = List.of("fuel_tank", "rocket_controller", "refinery", "refinery_on", "polymerizer", "electrolyzer", "vulcanizer",
			"space_table", "x_62_bomb", "oxygen_compressor", "terraformer", "charger", "coal_generator");
	static final List<String> ORES = List.of("aluminium_ore", "copper_ore", "tin_ore", "zinc_ore", "platinum_ore");
	static final List<String> OTHER_BLOCKS = List.of("moon_block", "mars_block", "mars_deep_rock", "rubber_tree_log", "rubber_tree_leaves");

	@BeforeAll
	static void load() throws Exception {
		// ModHost.load() builds the host only on its first call and returns that same instance
		// afterwards, so these tests share one set of registries with WorldGenTest when both run
		// in the same JVM.
		ModHost.load();
	}

	/**
	 * Prefixes the mod's namespace, with its trailing underscore, so id("refinery") becomes
	 * rocketcraft_simulator_:refinery.
	 */
	static ResourceLocation id(String path) {
		return new ResourceLocation("rocketcraft_simulator_:" + path);
	}

	@Test
	void loadRegistersEveryBlockItemBlockEntityAndBiome() {
		// "oil" is checked only as a block; the line after the item check expects it to have no
		// item.
		Stream.of(MACHINES, ORES, OTHER_BLOCKS, List.of("oil")).flatMap(List::stream)
				.forEach(block -> assertNotNull(ForgeRegistries.BLOCKS.getValue(id(block)), block));
		Stream.of(MACHINES, ORES, OTHER_BLOCKS, List.of("aluminium_ingot", "empty_battery", "battery", "spacesuit_helmet", "spacesuit_chestplate",
				"spacesuit_leggings", "spacesuit_boots")).flatMap(List::stream).forEach(item -> assertNotNull(ForgeRegistries.ITEMS.getValue(id(item)), item));
		assertEquals(null, ForgeRegistries.ITEMS.getValue(id("oil")));
		// Counts the block entity types in the mod's namespace and expects exactly 13, matching
		// MACHINES. Adding a machine means changing both the list and this number.
		assertEquals(13, ForgeRegistries.BLOCK_ENTITIES.getKeys().stream().filter(key -> key.m_135827_().equals("rocketcraft_simulator_")).count());
		// Each machine's block entity type must accept the state that m_49966_ gives for the block
		// of the same name, so a block paired with the wrong entity type fails here.
		for (String machine : MACHINES)
			assertTrue(ForgeRegistries.BLOCK_ENTITIES.getValue(id(machine)).m_155262_(ForgeRegistries.BLOCKS.getValue(id(machine)).m_49966_()), machine);
		for (String biome : List.of("moon_biome", "oil_swamp", "rubber_tree_biome", "mars_biome", "space"))
			assertNotNull(ForgeRegistries.BIOMES.getValue(id(biome)), biome);
		for (String ore : List.of("aluminium_ore", "copper_ore", "tin_ore", "zinc_ore", "platinum_ore", "mars_deep_rock"))
			assertNotNull(Registry.f_122861_.m_7745_(id(ore + "_match")), ore);
	}

	@Test
	void eachTabShowsItsIconAndHoldsItsKindOfItem() {
		// The item behind each tab's icon stack must be the same registered instance, not only an
		// item with an equal name.
		assertSame(RocketcraftSimulatorModItems.MOON_BLOCK.get(), RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_BLOCKS.m_6976_().m_41720_());
		assertSame(RocketcraftSimulatorModItems.ALUMINIUM_ORE.get(), RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ORES.m_6976_().m_41720_());
		assertSame(RocketcraftSimulatorModItems.ALUMINIUM_INGOT.get(), RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ITEMS.m_6976_().m_41720_());
		assertSame(RocketcraftSimulatorModItems.REFINERY.get(), RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES.m_6976_().m_41720_());
		assertSame(RocketcraftSimulatorModItems.SPACESUIT_CHESTPLATE.get(), RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ARMORS.m_6976_().m_41720_());
		Map<CreativeModeTab, List<String>> tabs = Map.of(RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES, MACHINES,
				RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ORES, ORES, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_BLOCKS, OTHER_BLOCKS,
				RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ITEMS, List.of("aluminium_ingot", "empty_battery", "battery"),
				RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ARMORS,
				List.of("spacesuit_helmet", "spacesuit_chestplate", "spacesuit_leggings", "spacesuit_boots"));
		// Every listed item must report exactly its tab object through m_41471_, so an item moved
		// to another tab fails with its own id as the message.
		tabs.forEach((tab, items) -> items.forEach(item -> assertSame(tab, ForgeRegistries.ITEMS.getValue(id(item)).m_41471_(), item)));
	}

	@Test
	void rubberTreeBiomeGrowsRubberTrees() {
		// Walks the biome's VEGETAL_DECORATION list to its first placed feature, then to that
		// feature's configured feature and its config. A cast or index failure here means the
		// first vegetal feature is not a tree.
		TreeConfiguration tree = (TreeConfiguration) RocketcraftSimulatorModBiomes.RUBBER_TREE_BIOME.get().m_47536_().m_47818_()
				.get(GenerationStep.Decoration.VEGETAL_DECORATION.ordinal()).get(0).m_203334_().f_191775_().m_203334_().f_65378_();
		// Both providers are sampled once at the origin with a fresh unseeded Random, so this
		// holds only if they give the rubber block for any random draw.
		assertSame(RocketcraftSimulatorModBlocks.RUBBER_TREE_LOG.get(), tree.f_68190_.m_142669_(new Random(), BlockPos.f_121853_).m_60734_());
		assertSame(RocketcraftSimulatorModBlocks.RUBBER_TREE_LEAVES.get(), tree.f_68185_.m_142669_(new Random(), BlockPos.f_121853_).m_60734_());
	}

	@Test
	void eachMachinePlacedInALevelGetsItsOwnBlockEntity() {
		// The level is created in the Level.f_46428_ dimension and filled one machine at a time.
		ServerLevel level = new ServerLevel(Level.f_46428_);
		for (String machine : MACHINES) {
			Block block = ForgeRegistries.BLOCKS.getValue(id(machine));
			// Using the machine's list index as x keeps each machine in its own cell; for example,
			// refinery goes to (2, 64, 0). Without this, each placement would replace the previous
			// one.
			BlockPos pos = new BlockPos(MACHINES.indexOf(machine), 64, 0);
			level.m_7731_(pos, block.m_49966_(), 3);
			BlockEntity entity = level.m_7702_(pos);
			// The block entity found at the position must have the type registered under the
			// machine's own id, and it must report that same position.
			assertSame(ForgeRegistries.BLOCK_ENTITIES.getValue(id(machine)), entity.m_58903_(), machine);
			assertEquals(pos, entity.m_58899_());
		}
	}

	@Test
	void spacesuitPiecesTakeDurabilityDefenceAndTextureFromTheirSlot() {
		Map<EquipmentSlot, Item> suit = Map.of(EquipmentSlot.HEAD, RocketcraftSimulatorModItems.SPACESUIT_HELMET.get(), EquipmentSlot.CHEST,
				RocketcraftSimulatorModItems.SPACESUIT_CHESTPLATE.get(), EquipmentSlot.LEGS, RocketcraftSimulatorModItems.SPACESUIT_LEGGINGS.get(),
				EquipmentSlot.FEET, RocketcraftSimulatorModItems.SPACESUIT_BOOTS.get());
		// Expected {durability, defence} per slot; for example, HEAD expects durability 275 and
		// defence 2.
		Map<EquipmentSlot, int[]> durabilityAndDefence = Map.of(EquipmentSlot.HEAD, new int[]{275, 2}, EquipmentSlot.CHEST, new int[]{400, 6},
				EquipmentSlot.LEGS, new int[]{375, 5}, EquipmentSlot.FEET, new int[]{325, 2});
		suit.forEach((slot, item) -> {
			assertEquals(slot, ((ArmorItem) item).m_40402_());
			assertEquals(durabilityAndDefence.get(slot)[0], item.m_41462_(), slot.name());
			assertEquals(durabilityAndDefence.get(slot)[1], ((ArmorItem) item).m_40404_(), slot.name());
			// Called with a null entity and a null type string; the leggings must use layer_2 and
			// every other piece layer_1.
			String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
			assertEquals(slot == EquipmentSlot.LEGS ? "rocketcraft_simulator_:textures/models/armor/spacesuit__layer_2.png"
					: "rocketcraft_simulator_:textures/models/armor/spacesuit__layer_1.png", texture);
			// Turns "ns:path" into "/assets/ns/path" and requires that PNG on the test classpath.
			// For example, the helmet resolves to
			// /assets/rocketcraft_simulator_/textures/models/armor/spacesuit__layer_1.png.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")), texture);
		});
	}

	@Test
	void wornHelmetLosesOxygenOnTheServerUntilItsMaximum() {
		// The second Level argument, true, makes this a client-side level; after one tick the
		// helmet's damage must still be 0.
		Player client = new Player(new Level(Level.f_46428_, true));
		ItemStack clientHelmet = new ItemStack(RocketcraftSimulatorModItems.SPACESUIT_HELMET.get());
		client.m_8061_(EquipmentSlot.HEAD, clientHelmet);
		client.m_8119_();
		assertEquals(0, clientHelmet.m_41773_());

		// A server player in the mod's moon dimension; one tick must add exactly 1 damage to the
		// worn helmet.
		ServerPlayer player = new ServerPlayer(new ServerLevel(ResourceKey.m_135785_(Registry.f_122819_, id("moon"))));
		ItemStack helmet = new ItemStack(RocketcraftSimulatorModItems.SPACESUIT_HELMET.get());
		player.m_8061_(EquipmentSlot.HEAD, helmet);
		player.m_8119_();
		assertEquals(1, helmet.m_41773_());
		// Sets the damage to the maximum minus one, which is 274 given the 275 durability checked
		// above. Two more ticks must leave it at 275 rather than 276, so the count stops at the
		// maximum.
		helmet.m_41721_(helmet.m_41776_() - 1);
		player.m_8119_();
		player.m_8119_();
		assertEquals(275, helmet.m_41773_());
	}
}
