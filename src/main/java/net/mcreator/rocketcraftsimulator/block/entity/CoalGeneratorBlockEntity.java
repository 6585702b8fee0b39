/*
 * Block entity for the coal generator, with no state of its own; it only binds itself to the
 * COAL_GENERATOR type so MachineBlock can create it.
 */
package net.mcreator.rocketcraftsimulator.block.entity;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class CoalGeneratorBlockEntity extends BlockEntity {
	public CoalGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(RocketcraftSimulatorModBlockEntities.COAL_GENERATOR.get(), position, state);
	}
}
