/*
 * Block entity for the x_62_bomb block, carrying no state; it is tied to the X_62_BOMB type so
 * that MachineBlock can create it.
 */
package net.mcreator.rocketcraftsimulator.block.entity;

import net.mcreator.rocketcraftsimulator.init.RocketcraftSimulatorModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class X62BombBlockEntity extends BlockEntity {
	public X62BombBlockEntity(BlockPos position, BlockState state) {
		super(RocketcraftSimulatorModBlockEntities.X_62_BOMB.get(), position, state);
	}
}
