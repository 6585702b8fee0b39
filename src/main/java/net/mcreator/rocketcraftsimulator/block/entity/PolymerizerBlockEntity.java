/*
 * Block entity for the polymerizer, with no fields or logic; it is created by MachineBlock through
 * the POLYMERIZER type and simply records position and state.
 */
package net.mcreator.rocketcraftsimulator.block.entity;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PolymerizerBlockEntity extends BlockEntity {
	public PolymerizerBlockEntity(BlockPos position, BlockState state) {
		super(RocketcraftSimulatorModBlockEntities.POLYMERIZER.get(), position, state);
	}
}
