/*
 * Declares every block of the mod in one deferred register under the rocketcraft_simulator_
 * namespace. Machine blocks go through machine(), which wraps a MachineBlock around a supplier of
 * the matching block entity type. plain() gives ordinary blocks that share one material. The
 * charger is registered directly because its class adds a menu. Items derive their registry names
 * from these entries, so renaming an entry here renames its item as well.
 */
package net.mcreator.rocketcraftsimulator.init;

import java.util.function.Supplier;

import net.mcreator.rocketcraftsimulator.block.ChargerBlock;
import net.mcreator.rocketcraftsimulator.block.MachineBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RocketcraftSimulatorModBlocks {
	/**
	 * Holds only deferred entries; no block is built until the mod constructor attaches this
	 * register to the event bus and registration fires.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "rocketcraft_simulator_");
	/**
	 * The lambda defers the block entity lookup, so the FUEL_TANK entry in the block entity
	 * register does not need to be resolved while this field initialises. The same pattern covers
	 * every machine below.
	 */
	public static final RegistryObject<Block> FUEL_TANK = machine("fuel_tank", () -> RocketcraftSimulatorModBlockEntities.FUEL_TANK.get());
	public static final RegistryObject<Block> ROCKET_CONTROLLER = machine("rocket_controller", () -> RocketcraftSimulatorModBlockEntities.ROCKET_CONTROLLER.get());
	public static final RegistryObject<Block> REFINERY = machine("refinery", () -> RocketcraftSimulatorModBlockEntities.REFINERY.get());
	public static final RegistryObject<Block> REFINERY_ON = machine("refinery_on", () -> RocketcraftSimulatorModBlockEntities.REFINERY_ON.get());
	public static final RegistryObject<Block> POLYMERIZER = machine("polymerizer", () -> RocketcraftSimulatorModBlockEntities.POLYMERIZER.get());
	public static final RegistryObject<Block> ELECTROLYZER = machine("electrolyzer", () -> RocketcraftSimulatorModBlockEntities.ELECTROLYZER.get());
	public static final RegistryObject<Block> VULCANIZER = machine("vulcanizer", () -> RocketcraftSimulatorModBlockEntities.VULCANIZER.get());
	public static final RegistryObject<Block> SPACE_TABLE = machine("space_table", () -> RocketcraftSimulatorModBlockEntities.SPACE_TABLE.get());
	public static final RegistryObject<Block> X_62_BOMB = machine("x_62_bomb", () -> RocketcraftSimulatorModBlockEntities.X_62_BOMB.get());
	public static final RegistryObject<Block> OXYGEN_COMPRESSOR = machine("oxygen_compressor", () -> RocketcraftSimulatorModBlockEntities.OXYGEN_COMPRESSOR.get());
	public static final RegistryObject<Block> TERRAFORMER = machine("terraformer", () -> RocketcraftSimulatorModBlockEntities.TERRAFORMER.get());
	/**
	 * Not made with machine(), because ChargerBlock supplies the CHARGER type itself and adds its
	 * own menu handling.
	 */
	public static final RegistryObject<Block> CHARGER = REGISTRY.register("charger", () -> new ChargerBlock());
	public static final RegistryObject<Block> COAL_GENERATOR = machine("coal_generator", () -> RocketcraftSimulatorModBlockEntities.COAL_GENERATOR.get());
	/**
	 * The blocks from here on have no block entity.
	 */
	public static final RegistryObject<Block> MOON_BLOCK = plain("moon_block");
	public static final RegistryObject<Block> MARS_BLOCK = plain("mars_block");
	public static final RegistryObject<Block> ALUMINIUM_ORE = plain("aluminium_ore");
	public static final RegistryObject<Block> COPPER_ORE = plain("copper_ore");
	public static final RegistryObject<Block> TIN_ORE = plain("tin_ore");
	public static final RegistryObject<Block> ZINC_ORE = plain("zinc_ore");
	public static final RegistryObject<Block> PLATINUM_ORE = plain("platinum_ore");
	public static final RegistryObject<Block> MARS_DEEP_ROCK = plain("mars_deep_rock");
	public static final RegistryObject<Block> OIL = plain("oil");
	public static final RegistryObject<Block> RUBBER_TREE_LOG = plain("rubber_tree_log");
	public static final RegistryObject<Block> RUBBER_TREE_LEAVES = plain("rubber_tree_leaves");

	/**
	 * Every plain block uses the same material as MachineBlock and sets no other property. A new
	 * Properties object is made inside the supplier each time a block is built.
	 */
	private static RegistryObject<Block> plain(String registryname) {
		return REGISTRY.register(registryname, () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	}

	/**
	 * The type supplier is passed through unresolved, so the block entity type is read only when
	 * MachineBlock builds a block entity.
	 */
	private static RegistryObject<Block> machine(String registryname, Supplier<BlockEntityType<?>> type) {
		return REGISTRY.register(registryname, () -> new MachineBlock(type));
	}
}
