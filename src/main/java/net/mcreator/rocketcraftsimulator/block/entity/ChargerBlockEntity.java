/*
 * Owns the charger's state. It holds a two-slot container that the charger menu wraps, and an
 * energy store with a capacity of 4000 exposed through the Forge energy capability. The test fills
 * the store with receiveEnergy and reads it with getEnergyStored.
 */
package net.mcreator.rocketcraftsimulator.block.entity;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.EnergyStorage;

/**
 * Holds the charger's input and output slots and the Forge Energy that any energy source fills.
 */
public class ChargerBlockEntity extends BlockEntity {
	/**
	 * Public so that ChargerBlock can hand this same object to ChargerGuiMenu, which makes the
	 * screen's first two slots edit it directly.
	 */
	public final SimpleContainer container = new SimpleContainer(2);
	private final EnergyStorage energyStorage = new EnergyStorage(4000);
	/**
	 * A single optional is kept, so every caller asking for energy reaches the same storage.
	 * cast() retypes it for the generic capability.
	 */
	private final LazyOptional<EnergyStorage> energy = LazyOptional.of(() -> energyStorage);

	public ChargerBlockEntity(BlockPos position, BlockState state) {
		super(RocketcraftSimulatorModBlockEntities.CHARGER.get(), position, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// An identity check on the capability token; every other capability falls through to the
		// default lookup.
		if (capability == CapabilityEnergy.ENERGY)
			return energy.cast();
		return super.getCapability(capability, facing);
	}
}
