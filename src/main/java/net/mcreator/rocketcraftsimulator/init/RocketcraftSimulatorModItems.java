/*
 * Declares every item of the mod in one deferred register. There is a BlockItem for each block in
 * the block register except OIL, grouped into the machines, blocks and ores tabs. These are
 * followed by plain items in the items tab and the four spacesuit pieces. block() reuses the
 * block's registry path as the item's, so a block and its item share a name, and it resolves the
 * block only inside its supplier. The test relies on EMPTY_BATTERY, BATTERY and ALUMINIUM_INGOT
 * from here.
 */
package net.mcreator.rocketcraftsimulator.init;

import net.mcreator.rocketcraftsimulator.item.SpacesuitItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Built after RocketcraftSimulatorModTabs.load(), since the items read the tabs.
 */
public class RocketcraftSimulatorModItems {
	/**
	 * Deferred like the block register. Each supplier below runs only when the item registry
	 * fires, and blocks are registered before items, so block.get() inside block() finds the
	 * block.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "rocketcraft_simulator_");
	/**
	 * The tab argument is evaluated while this field initialises, not when the supplier runs. A
	 * tab that is still null at that moment would be captured as null for this item.
	 */
	public static final RegistryObject<Item> FUEL_TANK = block(RocketcraftSimulatorModBlocks.FUEL_TANK, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	public static final RegistryObject<Item> ROCKET_CONTROLLER = block(RocketcraftSimulatorModBlocks.ROCKET_CONTROLLER,
			RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	public static final RegistryObject<Item> REFINERY = block(RocketcraftSimulatorModBlocks.REFINERY, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	public static final RegistryObject<Item> REFINERY_ON = block(RocketcraftSimulatorModBlocks.REFINERY_ON, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	public static final RegistryObject<Item> POLYMERIZER = block(RocketcraftSimulatorModBlocks.POLYMERIZER, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	public static final RegistryObject<Item> ELECTROLYZER = block(RocketcraftSimulatorModBlocks.ELECTROLYZER, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	public static final RegistryObject<Item> VULCANIZER = block(RocketcraftSimulatorModBlocks.VULCANIZER, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	public static final RegistryObject<Item> SPACE_TABLE = block(RocketcraftSimulatorModBlocks.SPACE_TABLE, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	public static final RegistryObject<Item> X_62_BOMB = block(RocketcraftSimulatorModBlocks.X_62_BOMB, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	public static final RegistryObject<Item> OXYGEN_COMPRESSOR = block(RocketcraftSimulatorModBlocks.OXYGEN_COMPRESSOR,
			RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	public static final RegistryObject<Item> TERRAFORMER = block(RocketcraftSimulatorModBlocks.TERRAFORMER, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	/**
	 * The charger's item points at the directly registered ChargerBlock, so placing the item gives
	 * the block that opens the menu.
	 */
	public static final RegistryObject<Item> CHARGER = block(RocketcraftSimulatorModBlocks.CHARGER, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	public static final RegistryObject<Item> COAL_GENERATOR = block(RocketcraftSimulatorModBlocks.COAL_GENERATOR, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_MACHINES);
	/**
	 * Terrain and tree blocks go to the blocks tab. OIL has no entry here, so it has no item.
	 */
	public static final RegistryObject<Item> MOON_BLOCK = block(RocketcraftSimulatorModBlocks.MOON_BLOCK, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_BLOCKS);
	public static final RegistryObject<Item> MARS_BLOCK = block(RocketcraftSimulatorModBlocks.MARS_BLOCK, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_BLOCKS);
	public static final RegistryObject<Item> MARS_DEEP_ROCK = block(RocketcraftSimulatorModBlocks.MARS_DEEP_ROCK, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_BLOCKS);
	public static final RegistryObject<Item> RUBBER_TREE_LOG = block(RocketcraftSimulatorModBlocks.RUBBER_TREE_LOG, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_BLOCKS);
	public static final RegistryObject<Item> RUBBER_TREE_LEAVES = block(RocketcraftSimulatorModBlocks.RUBBER_TREE_LEAVES,
			RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_BLOCKS);
	/**
	 * The five ore blocks go to the ores tab. Mars deep rock, though generated as an ore feature,
	 * sits in the blocks tab above.
	 */
	public static final RegistryObject<Item> ALUMINIUM_ORE = block(RocketcraftSimulatorModBlocks.ALUMINIUM_ORE, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ORES);
	public static final RegistryObject<Item> COPPER_ORE = block(RocketcraftSimulatorModBlocks.COPPER_ORE, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ORES);
	public static final RegistryObject<Item> TIN_ORE = block(RocketcraftSimulatorModBlocks.TIN_ORE, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ORES);
	public static final RegistryObject<Item> ZINC_ORE = block(RocketcraftSimulatorModBlocks.ZINC_ORE, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ORES);
	public static final RegistryObject<Item> PLATINUM_ORE = block(RocketcraftSimulatorModBlocks.PLATINUM_ORE, RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ORES);
	/**
	 * Plain items all land in the items tab through item(). The charger test uses EMPTY_BATTERY as
	 * input, BATTERY as output and ALUMINIUM_INGOT as an input that must not be charged.
	 */
	public static final RegistryObject<Item> ALUMINIUM_INGOT = item("aluminium_ingot");
	public static final RegistryObject<Item> EMPTY_BATTERY = item("empty_battery");
	public static final RegistryObject<Item> BATTERY = item("battery");
	/**
	 * The spacesuit pieces are separate nested classes inside SpacesuitItem. They are registered
	 * directly because item() would build a plain Item with no armour behaviour.
	 */
	public static final RegistryObject<Item> SPACESUIT_HELMET = REGISTRY.register("spacesuit_helmet", () -> new SpacesuitItem.Helmet());
	public static final RegistryObject<Item> SPACESUIT_CHESTPLATE = REGISTRY.register("spacesuit_chestplate", () -> new SpacesuitItem.Chestplate());
	public static final RegistryObject<Item> SPACESUIT_LEGGINGS = REGISTRY.register("spacesuit_leggings", () -> new SpacesuitItem.Leggings());
	public static final RegistryObject<Item> SPACESUIT_BOOTS = REGISTRY.register("spacesuit_boots", () -> new SpacesuitItem.Boots());

	/**
	 * Reads the items tab inside the supplier, so, unlike block(), the tab is fetched when the
	 * item is built rather than at class initialisation.
	 */
	private static RegistryObject<Item> item(String registryname) {
		return REGISTRY.register(registryname, () -> new Item(new Item.Properties().m_41491_(RocketcraftSimulatorModTabs.TAB_ROCKETCRAFT_SIMULATOR_ITEMS)));
	}

	/**
	 * Takes the block's RegistryObject rather than the block itself. Its id is already known
	 * before registration, while block.get() waits until the item supplier runs.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Example: for the FUEL_TANK block the id path is fuel_tank, so the item is also
		// registered as fuel_tank in the same namespace.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
