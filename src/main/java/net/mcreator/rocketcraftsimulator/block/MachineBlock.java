/*
 * Lets one block class serve many machines by deferring to a supplier. The registries pass lambdas
 * that fetch the registered type, so the type is looked up only when a block entity is built, not
 * when the block is constructed.
 */
package net.mcreator.rocketcraftsimulator.block;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * A machine block that creates the block entity of its type wherever it is placed.
 */
public class MachineBlock extends Block implements EntityBlock {
	/**
	 * Resolved on each call rather than in the constructor, so the block entity type only needs to
	 * exist by the time a block entity is first made.
	 */
	private final Supplier<BlockEntityType<?>> blockEntityType;

	public MachineBlock(Supplier<BlockEntityType<?>> blockEntityType) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
		this.blockEntityType = blockEntityType;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each call builds a new block entity from the supplied type, so every placed block gets
		// its own one.
		return blockEntityType.get().m_155264_(pos, state);
	}
}
