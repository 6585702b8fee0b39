/*
 * Block entity for the space table, with no data or behaviour; it only links itself to the
 * SPACE_TABLE type supplied through MachineBlock.
 */
package net.mcreator.rocketcraftsimulator.block.entity;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpaceTableBlockEntity extends BlockEntity {
	public SpaceTableBlockEntity(BlockPos position, BlockState state) {
		super(RocketcraftSimulatorModBlockEntities.SPACE_TABLE.get(), position, state);
	}
}
