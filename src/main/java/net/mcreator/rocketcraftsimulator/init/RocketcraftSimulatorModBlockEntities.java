/*
 * Declares the mod's block entity types, each tied to one block from RocketcraftSimulatorModBlocks
 * and built from a constructor reference. Every constant goes through the private register helper,
 * which defers building the type until the registry fires.
 */
package net.mcreator.rocketcraftsimulator.init;

import net.mcreator.rocketcraftsimulator.block.entity.ChargerBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.CoalGeneratorBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.ElectrolyzerBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.FuelTankBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.OxygenCompressorBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.PolymerizerBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.RefineryBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.RefineryOnBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.RocketControllerBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.SpaceTableBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.TerraformerBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.VulcanizerBlockEntity;
import net.mcreator.rocketcraftsimulator.block.entity.X62BombBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RocketcraftSimulatorModBlockEntities {
	/**
	 * Uses the same namespace string as the biome registry, so every type id here is prefixed the
	 * same way.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "rocketcraft_simulator_");
	/**
	 * The block argument is the RegistryObject, not the block itself, so this line is safe to run
	 * before blocks exist.
	 */
	public static final RegistryObject<BlockEntityType<?>> FUEL_TANK = register("fuel_tank", RocketcraftSimulatorModBlocks.FUEL_TANK,
			FuelTankBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ROCKET_CONTROLLER = register("rocket_controller", RocketcraftSimulatorModBlocks.ROCKET_CONTROLLER,
			RocketControllerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> REFINERY = register("refinery", RocketcraftSimulatorModBlocks.REFINERY,
			RefineryBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> POLYMERIZER = register("polymerizer", RocketcraftSimulatorModBlocks.POLYMERIZER,
			PolymerizerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ELECTROLYZER = register("electrolyzer", RocketcraftSimulatorModBlocks.ELECTROLYZER,
			ElectrolyzerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VULCANIZER = register("vulcanizer", RocketcraftSimulatorModBlocks.VULCANIZER,
			VulcanizerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SPACE_TABLE = register("space_table", RocketcraftSimulatorModBlocks.SPACE_TABLE,
			SpaceTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> X_62_BOMB = register("x_62_bomb", RocketcraftSimulatorModBlocks.X_62_BOMB, X62BombBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> OXYGEN_COMPRESSOR = register("oxygen_compressor", RocketcraftSimulatorModBlocks.OXYGEN_COMPRESSOR,
			OxygenCompressorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> TERRAFORMER = register("terraformer", RocketcraftSimulatorModBlocks.TERRAFORMER,
			TerraformerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CHARGER = register("charger", RocketcraftSimulatorModBlocks.CHARGER,
			ChargerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> COAL_GENERATOR = register("coal_generator", RocketcraftSimulatorModBlocks.COAL_GENERATOR,
			CoalGeneratorBlockEntity::new);
	/**
	 * The refinery and its "on" form are separate blocks, so each needs its own type and
	 * constructor; a type only accepts the block it was built with.
	 */
	public static final RegistryObject<BlockEntityType<?>> REFINERY_ON = register("refinery_on", RocketcraftSimulatorModBlocks.REFINERY_ON,
			RefineryOnBlockEntity::new);

	/**
	 * block.get() is called inside the supplier, so it runs only when this registry is filled, and
	 * the block must already be registered by then or get() fails. The supplier is the factory the
	 * type uses to create each entity, and null is passed to the final build call.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
