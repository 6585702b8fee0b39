/*
 * Block entity for the fuel tank, holding no data; it exists so that MachineBlock can create a
 * FUEL_TANK typed entity at each placed block.
 */
package net.mcreator.rocketcraftsimulator.block.entity;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FuelTankBlockEntity extends BlockEntity {
	public FuelTankBlockEntity(BlockPos position, BlockState state) {
		super(RocketcraftSimulatorModBlockEntities.FUEL_TANK.get(), position, state);
	}
}
